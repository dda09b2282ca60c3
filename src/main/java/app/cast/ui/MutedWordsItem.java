package app.cast.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import app.media2.ComposeHelpers;
import app.muting.MutedFilters;
import app.ui2.AppColors;

import com.gartedor.client.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The muted words item of the hidden-items list: the "Muted words" section holding the word field,
 * its Add action and one removable row per word. This is what app.gifs.PopupContentLambda's kind 1
 * draws; that class stays off the build list (it is written against aliases of MutableState and
 * the lazy item scope that Java cannot take).
 */
public final class MutedWordsItem implements Function3 {
    public final Function0 onAddWord;
    public final AppColors colors;
    public final MutableState wordField;
    public final MutableState words;
    public final MutedFilters filters;

    public MutedWordsItem(Function0 onAddWord, AppColors colors, MutableState wordField, MutableState words, MutedFilters filters) {
        this.onAddWord = onAddWord;
        this.colors = colors;
        this.wordField = wordField;
        this.words = words;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        E6.l_2.f("$this$item", (LazyItemScope) scope);
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ComposeHelpers.CountRow(R.string.hidden_words_header, Integer.valueOf(R.string.hidden_words_footer),
                    e0.f_2.b(-1441510808, new ModerationListContent(onAddWord, colors, wordField, words, filters), composer), composer, 384);
        }
        return o6.C_2.a;
    }
}

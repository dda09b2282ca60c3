package S5;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * The animated content of the sign-in screen's word suggestions (3): the suggestion row, whose
 * chosen word replaces the word being typed (the last one) and ends it with a space, so the next
 * word can follow.
 */
public final class X0_2 implements kotlin.jvm.functions.Function3 {
    public final List suggestions;
    public final List words;
    public final MutableState textState;
    public final int id;

    public X0_2(java.util.Collection suggestions, List words, MutableState textState, int id) {
        this.suggestions = (List) suggestions;
        this.words = words;
        this.textState = textState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        ((Integer) changedArg).intValue();
        composer.V(-1391254760);
        boolean changed = composer.i(this.words) | composer.i(this.textState);
        Object cachedSelect = composer.L();
        if (changed || cachedSelect == W.l_2.a) {
            List words = this.words;
            MutableState textState = this.textState;
            cachedSelect = (kotlin.jvm.functions.Function1) word -> {
                ArrayList phrase = new ArrayList(words.subList(0, Math.max(words.size() - 1, 0)));
                phrase.add(word);
                textState.setValue(String.join(" ", phrase) + " ");
                return o6.C_2.a;
            };
            composer.f0(cachedSelect);
        }
        composer.q(false);
        app.gifs.SignInScreen.suggestionRow(this.suggestions, (kotlin.jvm.functions.Function1) cachedSelect, composer, 0);
        return o6.C_2.a;
    }
}

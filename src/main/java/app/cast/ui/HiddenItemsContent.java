/*
 * Builds the rows of the hidden-items lazy list. It is called with the LazyListScope receiver and
 * reads the MutableState fields at that moment, so the rows follow whatever the states hold when
 * the LazyColumn content runs. When hiddenItems is empty it adds one empty-state row. Otherwise it
 * adds one section for each action mode that has matching accounts. After that it adds the
 * muted-words item in every case, and it adds a threads item only when threads is non-empty.
 * onOpen, settings and actions are handed down to the section and thread items, and onAddWord goes
 * only to the words item.
 */
package app.cast.ui;

import app.cast.ui.MutedWordsItem;
import app.gifs.SettingsRowContent;
import app.muting.ActionMode;
import app.muting.HiddenAccount;
import app.muting.MutedFilters;
import app.ui2.AppColors;
import app.ui3.ScreenLambda2;

import androidx.compose.runtime.MutableState;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;

public final class HiddenItemsContent implements Function1 {
    public final AppColors actions;
    public final Function0 onAddWord;
    public final Function1 onOpen;
    public final MutableState hiddenItems;
    public final MutedFilters settings;
    public final MutableState words;
    public final MutableState wordsEnabled;
    public final MutableState threads;
    public HiddenItemsContent(MutableState hiddenItems, AppColors actions,
                              Function1 onOpen, MutedFilters settings, Function0 onAddWord,
                              MutableState words, MutableState wordsEnabled,
                              MutableState threads) {
        this.hiddenItems = hiddenItems;
        this.actions = actions;
        this.onOpen = onOpen;
        this.settings = settings;
        this.onAddWord = onAddWord;
        this.words = words;
        this.wordsEnabled = wordsEnabled;
        this.threads = threads;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
        boolean isEmpty = ((List) this.hiddenItems.getValue()).isEmpty();
        AppColors appColors = this.actions;
        MutedFilters mutedFilters = this.settings;
        Function1 function1 = this.onOpen;
        // The empty case replaces only the account sections; the words item further down is still
        // added.
        if (isEmpty) {
            E.i_2.g0(lazyScope, null, new e0.a_2(new SettingsRowContent(appColors, 5), true, 353882595), 3);
        } else {
            // The pairs are Blocked then Muted, and each carries the title string resource for its
            // section.
            for (Pair pair : (List<Pair>) p6.n_2.a0(new Pair[]{new Pair(ActionMode.Blocked, Integer.valueOf(R.string.hidden_blocked)), new Pair(ActionMode.Muted, Integer.valueOf(R.string.hidden_muted))})) {
                ActionMode actionMode = (ActionMode) pair.component1();
                int titleRes = ((Number) pair.component2()).intValue();
                Iterable iterable = (List) this.hiddenItems.getValue();
                ArrayList arrayList = new ArrayList();
                // An account joins this section only when its kind equals the current mode by
                // reference, so an account of any other kind appears in neither section.
                for (Object item : iterable) {
                    if (((HiddenAccount) item).kind == actionMode) {
                        arrayList.add(item);
                    }
                }
                // A mode with no matching accounts produces no section. For example, a list
                // holding only muted accounts yields just the muted section.
                if (!arrayList.isEmpty()) {
                    E.i_2.g0(lazyScope, "section-" + actionMode, new e0.a_2(new BlockedFooterItem(titleRes, actionMode, arrayList, function1, mutedFilters, appColors), true, -1877685110), 2);
                }
            }
        }
        MutableState mutableState = this.words;
        MutableState mutableState2 = this.wordsEnabled;
        Function0 addWordCallback = this.onAddWord;
        // This item is added whether or not any hidden accounts exist.
        E.i_2.g0(lazyScope, "words", new e0.a_2(new MutedWordsItem(addWordCallback, appColors, mutableState, mutableState2, mutedFilters), true, -570454050), 2);
        MutableState mutableState3 = this.threads;
        // The threads item is added only when the threads list holds at least one entry.
        if (!((List) mutableState3.getValue()).isEmpty()) {
            E.i_2.g0(lazyScope, "threads", new e0.a_2(new ScreenLambda2(mutableState3, function1, mutedFilters, appColors), true, 2023603276), 2);
        }
        return Unit.INSTANCE;
    }
}

package app.animation;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Adapter: a readable alias of foundation's LazyListStateKt, for rememberLazyListState (the list
 * state its one caller declares as PageRepository, the Kotlin alias of LazyListState).
 */
public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * rememberLazyListState(firstVisibleItemIndex): a list state starting at that item, kept across
     * recompositions; R8 folded $changed, and flags is the defaults mask (3: the scroll offset
     * keeps its default).
     */
    public static LazyListState rememberScrollState(int firstVisibleItemIndex, Composer composer, int flags) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, flags);
    }
}

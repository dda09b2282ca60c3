package app.ui.common;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

import navigation.NavigationState;

/** The tab body's remembered state. */
public final class ClipKt {
    private ClipKt() {
    }

    /**
     * The navigation state of a tab body, remembered with its list's scroll position (which is
     * saved with the tab, so it survives the tab being left and chosen again).
     */
    public static NavigationState rememberNavigationState(W.p_2 composer) {
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceGroup(-1468427905);
        boolean invalid = composer.changed(listState);
        Object state = composer.rememberedValue();
        if (invalid || state == Composer.Companion.getEmpty()) {
            state = new NavigationState(listState);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (NavigationState) state;
    }
}

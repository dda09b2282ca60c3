package app.media2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.sync2.SyncController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home feeds' lists (trending, discover, following) under the name the feed screen calls; it is
 * the feed list of {@link ActionRunnerO#renderFeed}, with the same parameters and masks.
 */
public final class FeedContentKt {
    private FeedContentKt() {
    }

    public static void ListState(SyncController list, String emptyTitle, ImageVector emptyIcon, Modifier modifier, float bottomPadding,
            Function1 onScrollingChanged, Function1 isExcluded, Function1 onRefresh, String restoreKey, boolean showDividers,
            Function1 onItemsAbove, LazyListState listState, PaddingValues contentPadding, Function2 header, Function2 footer,
            Function3 itemContent, Composer composer, int changed, int changed1, int defaults) {
        ActionRunnerO.renderFeed(list, emptyTitle, emptyIcon, modifier, bottomPadding, onScrollingChanged, isExcluded, onRefresh,
                restoreKey, showDividers, onItemsAbove, listState, contentPadding, header, footer, itemContent, composer, changed,
                changed1, defaults);
    }
}

package components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.media2.ActionRunnerO;
import app.sync2.SyncController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The profile screen's shared widgets under the names it calls them by. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * The moderation settings the profile reads its muted and blocked accounts from: the running
     * app's {@link app.muting.MutedFilters}, whose {@code entries} are those accounts.
     */
    public static app.muting.MutedFilters moderationSettings() {
        return app.muting.MutedFilters.instance;
    }

    /** The profile's fid badge: {@link WidgetsUi#FidBadge}, same parameters and masks. */
    public static void fidBadge(long fid, Modifier modifier, float horizontalPadding, float verticalPadding, Composer composer, int changed,
            int defaults) {
        WidgetsUi.FidBadge(fid, modifier, horizontalPadding, verticalPadding, composer, changed, defaults);
    }

    /**
     * Text as the app shows what people write (links, mentions and channels in the link colour):
     * {@link app.media2.RichTextKt#RichText}, same parameters and masks.
     */
    public static void richText(String text, Modifier modifier, androidx.compose.ui.text.TextStyle style, java.util.List mentions,
            Integer maxLines, boolean selectable, Composer composer, int changed, int defaults) {
        app.media2.RichTextKt.RichText(text, modifier, style, mentions, maxLines, selectable, composer, changed, defaults);
    }

    /**
     * The paged feed list of a sync controller: {@link ActionRunnerO#renderFeed}, same parameters and masks, except that
     * the profile hands its tab row where renderFeed takes a footer: it stands under the header, above the rows.
     */
    public static void feed(SyncController list, String emptyTitle, ImageVector emptyIcon, Modifier modifier, float bottomPadding,
            Function1 onScrollingChanged, Function1 isExcluded, Function1 onRefresh, String restoreKey, boolean showDividers,
            Function1 onItemsAbove, LazyListState listState, PaddingValues contentPadding, Function2 header, Function2 tabs,
            Function3 itemContent, Composer composer, int changed, int changed1, int defaults) {
        Function2 headerAndTabs = header == null || tabs == null ? (header == null ? tabs : header)
                : (Function2) HeaderWithTabsKt.headerWithTabs(header, tabs);
        ActionRunnerO.renderFeed(list, emptyTitle, emptyIcon, modifier, bottomPadding, onScrollingChanged, isExcluded, onRefresh,
                restoreKey, showDividers, onItemsAbove, listState, contentPadding, headerAndTabs, null, itemContent, composer, changed,
                changed1, defaults);
    }
}

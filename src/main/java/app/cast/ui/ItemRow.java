package app.cast.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.sync2.Cast;
import casts.CastItemStyle;
import java.time.Instant;
import java.util.List;

/**
 * The cast card and the reason line above it, under the names the feed rows call them by; both
 * are drawn by CastComposeKt.
 */
public final class ItemRow {
    /** CastComposeKt's composition local under the name the row's coroutines read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = CastComposeKt.emptyStateFactory;

    private ItemRow() {
    }

    /** CastComposeKt.TitledTimestampRow: the icon, the title in the tint colour, and the time. */
    public static void header(ImageVector icon, String title, Modifier modifier, long tint, Instant timestamp, Composer composer, int changed, int defaults) {
        CastComposeKt.TitledTimestampRow(icon, title, modifier, tint, timestamp, composer, changed, defaults);
    }

    /** CastComposeKt.CastItemContent: one cast with its thread connectors and menu entries. */
    public static void castRow(Cast cast, Modifier modifier, CastItemStyle style, boolean lineAbove, boolean lineBelow, boolean showReplyingTo, List menuEntries, Composer composer, int changed, int defaults) {
        CastComposeKt.CastItemContent(cast, modifier, style, lineAbove, lineBelow, showReplyingTo, menuEntries, composer, changed, defaults);
    }
}

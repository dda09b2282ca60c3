package app.feed;

import app.cast.ui.CastComposeKt;

/**
 * The cast row of the feeds and the discover lists: {@link CastComposeKt#CastItemContent} under
 * the name those lists call it by.
 */
public final class CastRows {
    private CastRows() {
    }

    /** One cast as a list row (mask bits 2 to 64: the modifier, style, connector lines, replying-to line and menu entries keep their defaults). */
    public static void castRow(app.sync2.Cast cast, androidx.compose.ui.Modifier modifier, casts.CastItemStyle style, boolean lineAbove, boolean lineBelow, boolean showReplyingTo, java.util.List menuEntries, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CastComposeKt.CastItemContent(cast, modifier, style, lineAbove, lineBelow, showReplyingTo, menuEntries, composer, changed, defaults);
    }
}

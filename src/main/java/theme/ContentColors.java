package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of content drawn on a coloured background.
 */
public final class ContentColors {
    /** Content on a filled background: white on dark colours, black on light ones. */
    public static final ContentColors filled = new ContentColors();

    private ContentColors() {
    }

    public long onColor(long background) {
        // Above half luminance the background is light and takes dark content.
        return ColorKt.Color(luminance(background) > 0.5F ? 0xFF000000 : 0xFFFFFFFF);
    }

    private static float luminance(long color) {
        return (Float) W.Jvm.call(W.Jvm.find(ColorKt.class, "luminance-8_81llA", long.class), color);
    }
}

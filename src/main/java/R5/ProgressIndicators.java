package R5;

import app.ui2.LoadingScreens;

/** The loading indicator of app.ui2.LoadingScreens as the channel picker calls it. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** Bits 1, 2 and 4 of defaults leave the size, the stroke and the colour at theirs. */
    public static void loadingIndicator(float size, int changed, int defaults, long color, W.p_2 composer, androidx.compose.ui.Modifier modifier) {
        LoadingScreens.LoadingLabel(size, changed, defaults, color, composer, modifier);
    }
}

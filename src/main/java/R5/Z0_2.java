package R5;

import app.ui2.LoadingScreens;

/** The app icon tile of app.ui2.LoadingScreens under the name the sign-in screen calls. */
public final class Z0_2 {
    private Z0_2() {
    }

    /** The tile of the given size; bit 2 of defaults leaves the modifier at Modifier. */
    public static void e(float size, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed, int defaults) {
        LoadingScreens.CenteredColumn(size, modifier, composer, changed, defaults);
    }
}

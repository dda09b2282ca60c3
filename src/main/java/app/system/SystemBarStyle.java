package app.system;

import app.ui.ScreenBodies;

/**
 * The system bar style of a screen: Components.screenTopBar applies it before drawing its body, so
 * the bar icons stay readable over the theme's background (ScreenBodies.SystemBarIcons).
 */
public final class SystemBarStyle {
    private SystemBarStyle() {
    }

    public static void apply(int changed, W.p_2 composer) {
        ScreenBodies.SystemBarIcons(composer, changed);
    }
}

package theme;

import app.ui2.ContentColors;

/**
 * The theme's typography, read through the composer (app.theme.ThemeKt.typography).
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ContentColors typography(W.p_2 composer) {
        return app.theme.ThemeKt.typography(composer);
    }
}

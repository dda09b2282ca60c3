package compose.material3;

import androidx.compose.runtime.Composer;

import app.ui2.AppThemeKt;
import app.ui2.TextStyles;

/**
 * Alias: the name an earlier clean-up gave the app's text styles as read from the composition (it
 * took them for material3's Typography); current hands on to the app theme's local.
 */
public final class Typography {
    private Typography() {
    }

    /** The text styles the app theme provides. */
    public static TextStyles current(Composer composer) {
        return (TextStyles) composer.consume(AppThemeKt.darkStyle);
    }
}

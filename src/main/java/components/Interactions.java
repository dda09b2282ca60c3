package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui3.AppScreens;

import kotlin.jvm.functions.Function0;

/**
 * The profile screen's helpers under the names it calls them by: clicks without a ripple, the
 * app's pop-up menu and counts with grouping.
 */
public final class Interactions {
    private Interactions() {
    }

    /** modifier.clickable(onClick) without a ripple: {@link AppScreens#clickable}. */
    public static Modifier clickable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return AppScreens.clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The app's pop-up menu: {@link AppScreens#dropdownMenu}. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, long offset, e0.a_2 content, Composer composer, int changed,
            int defaults) {
        AppScreens.dropdownMenu(expanded, onDismiss, offset, content, composer, changed, defaults);
    }

    /** The count with grouping for the default locale, e.g. 12345 gives "12,345" in English. */
    public static String formatCount(Object count) {
        return CleanupUi.formatCount(count);
    }
}

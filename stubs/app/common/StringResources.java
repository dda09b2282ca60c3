package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * Alias: another readable name of R8's bag {@link x3.s_2} (Compose's string resource functions, with
 * the app's empty state merged in); each member hands on to it or to the app's EmptyState.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return x3.s_2.P(id, composer);
    }

    /** The app's empty state: icon, title, modifier, message, action (mask bits: modifier 4, message 8, action 16). */
    @SuppressWarnings("rawtypes")
    public static void EmptyState(ImageVector icon, String title, Modifier modifier, String message, Function2 action, Composer composer,
            int changed, int defaults) {
        app.states2.EmptyStateKt.EmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }
}

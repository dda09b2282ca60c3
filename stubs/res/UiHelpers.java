package res;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * Alias: another readable name of R8's bag {@link x3.s_2} (Compose's string resource functions, with
 * the app's divider and empty state and WindowInsets.asPaddingValues merged in); its members are
 * those of {@link resources.StringResources} and the ones below.
 */
public final class UiHelpers extends resources.StringResources {
    private UiHelpers() {
    }

    /** The app's empty state, shown for an error: icon, title, modifier, message, action. */
    @SuppressWarnings("rawtypes")
    public static void errorView(ImageVector icon, String title, Modifier modifier, String message, Function2 action, Composer composer,
            int changed, int defaults) {
        app.states2.EmptyStateKt.EmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }

    /** insets.asPaddingValues(). */
    public static Padding asPaddingValues(WindowInsets insets, Composer composer) {
        return new Padding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** The padding values of {@link #asPaddingValues}, read in dp (the library's getters have mangled JVM names). */
    public static final class Padding {
        public final PaddingValues values;

        Padding(PaddingValues values) {
            this.values = values;
        }

        /** values.calculateTopPadding(), in dp. */
        public float calculateTopPadding() {
            return (Float) W.Jvm.call(W.Jvm.method(PaddingValues.class, "calculateTopPadding-D9Ej5fM"), values);
        }

        /** values.calculateBottomPadding(), in dp. */
        public float calculateBottomPadding() {
            return (Float) W.Jvm.call(W.Jvm.method(PaddingValues.class, "calculateBottomPadding-D9Ej5fM"), values);
        }
    }
}

package app.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Alias: another readable name of R8's bag {@link x3.s_2} (Compose's string resource functions,
 * with the app's divider and WindowInsets.asPaddingValues merged in); each member hands on to it.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return x3.s_2.P(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    /** The app's hairline divider (mask bit 1: no modifier). */
    public static void Divider(int changed, int defaults, Composer composer, Modifier modifier) {
        x3.s_2.b(changed, defaults, composer, modifier);
    }

    /** insets.asPaddingValues(). */
    public static Insets asPaddingValues(WindowInsets insets, Composer composer) {
        return new Insets(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** The padding values of {@link #asPaddingValues}, read in dp (the library's getters have mangled JVM names). */
    public static final class Insets {
        public final PaddingValues values;

        Insets(PaddingValues values) {
            this.values = values;
        }

        /** values.calculateTopPadding(), in dp. */
        public float calculateTop() {
            return (Float) W.Jvm.call(W.Jvm.method(PaddingValues.class, "calculateTopPadding-D9Ej5fM"), values);
        }

        /** values.calculateBottomPadding(), in dp. */
        public float calculateBottom() {
            return (Float) W.Jvm.call(W.Jvm.method(PaddingValues.class, "calculateBottomPadding-D9Ej5fM"), values);
        }
    }
}

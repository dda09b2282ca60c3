package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the name an earlier clean-up gave material3's ProgressIndicatorKt (it named the member
 * LinearProgressIndicator; the arguments are the indeterminate CircularProgressIndicator's); hands
 * on to {@link T.a2_2}, R8's name of the same class.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void LinearProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed) {
        T.a2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}

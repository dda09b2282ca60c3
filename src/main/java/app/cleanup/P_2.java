package app.cleanup;

import androidx.compose.ui.Modifier;

/**
 * R8's name of the settings rows' progress bar under which its restart block (ModeLambda,
 * variant 1) calls it again: {@link ProgressIndicator#progressBar}.
 */
public final class P_2 {
    private P_2() {
    }

    /** A bar filled to progress (0 to 1) in the accent color (R8's order: progress, changed, composer, modifier). */
    public static void g(float progress, int changed, W.p_2 composer, Modifier modifier) {
        ProgressIndicator.progressBar(progress, changed, composer, modifier);
    }
}

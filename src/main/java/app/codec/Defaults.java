/*
 * Returns the ProgressBarRangeInfo held in static field b of O0.g_2.
 */
package app.codec;

public abstract class Defaults {
    public static androidx.compose.ui.semantics.ProgressBarRangeInfo getDefault() {
        return O0.g_2.b;
    }
}

package app.spacer;

/**
 * Adapter: a readable alias of compose foundation-layout's SpacerKt, with the argument order R8
 * left (composer first); hands on to SpacerKt.Spacer.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}

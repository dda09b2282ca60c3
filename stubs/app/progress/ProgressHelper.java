package app.progress;

/** Adapter: a readable alias of foundation's SpacerKt, for Spacer. */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    /** SpacerKt.Spacer: an empty box of the modifier's size. */
    public static void Spacer(W.p_2 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}

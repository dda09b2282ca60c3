package K4;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Adapter: R8's name of compose-ui's InlineClassHelperKt; the member the app calls. */
public final class H3_2 {
    private H3_2() {
    }

    /** throwIllegalStateException(message): always throws. */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}

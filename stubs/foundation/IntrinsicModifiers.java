package foundation;

import androidx.compose.ui.Modifier;

/** Adapter: the readable name an earlier clean-up gave foundation's intrinsic size modifiers; each hands on to {@link androidx.compose.foundation.layout.d_2}. */
public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    /** height(IntrinsicSize.Min). */
    public static Modifier intrinsicHeight(Modifier modifier) {
        return androidx.compose.foundation.layout.d_2.a(modifier);
    }
}

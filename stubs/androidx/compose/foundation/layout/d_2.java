package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Adapter: R8's name of foundation's IntrinsicKt, with the members the app calls. */
public final class d_2 {
    private d_2() {
    }

    /** height(IntrinsicSize.Min). */
    public static Modifier a(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }

    /** width(IntrinsicSize.Max). */
    public static Modifier b(Modifier modifier) {
        return IntrinsicKt.width(modifier, IntrinsicSize.Max);
    }
}

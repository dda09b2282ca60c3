package D;

import W.Jvm;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's LimitInsets, made through WindowInsets.only. */
public final class h0_2 {
    private static final MethodHandle ONLY = Jvm.find(WindowInsetsKt.class, "only-bOOhFvg", WindowInsets.class, int.class);

    /**
     * Unlike the library's LimitInsets, this class is never instantiated; limited insets come from
     * WindowInsets.only.
     */
    private h0_2() {
    }

    /** insets.only(sides). */
    public static WindowInsets only(WindowInsets insets, int sides) {
        return (WindowInsets) Jvm.call(ONLY, insets, sides);
    }
}

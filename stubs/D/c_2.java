package D;

import W.Jvm;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the class into which R8 merged WindowInsetsSides' constants and a window-insets
 * padding modifier; {@code g} is Horizontal.
 */
public final class c_2 {
    /** WindowInsetsSides.Horizontal. */
    public static final int g = (Integer) Jvm.call(Jvm.method(WindowInsetsSides.Companion.class, "getHorizontal-JoeWqyM"), WindowInsetsSides.Companion);

    private c_2() {
    }

    /** navigationBarsPadding. */
    public static Modifier c(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}

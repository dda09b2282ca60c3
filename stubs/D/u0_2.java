package D;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Adapter: R8's name of foundation's RowScope, for its static calls. */
public final class u0_2 {
    private u0_2() {
    }

    /** weight(modifier, 1f) with fill. */
    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}

package D;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Adapter: R8's name of foundation's RowScopeInstance; {@code a} is the instance. */
public final class v0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private v0_2() {
    }
}

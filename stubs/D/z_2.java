package D;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Adapter: R8's name of foundation's ColumnScopeInstance, whose member R8 made static. */
public final class z_2 {
    private z_2() {
    }

    /** weight(modifier, 1f) with fill. */
    public static Modifier b(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}

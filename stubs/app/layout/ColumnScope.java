package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Adapter: a readable name an earlier clean-up gave foundation's ColumnScope as R8 left its calls; it hands on to ColumnScopeInstance. */
public final class ColumnScope {
    /** ColumnScopeInstance, the receiver R8 passes to column content. */
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    private ColumnScope() {
    }

    /** modifier.weight(1f) in a column: the rest of the column's height, filled. */
    public static Modifier weight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}

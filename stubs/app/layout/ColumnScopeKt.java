package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Alias: a readable name that an earlier clean-up gave the column scope's modifiers; each hands on to foundation's ColumnScopeInstance. */
public final class ColumnScopeKt {
    private ColumnScopeKt() {
    }

    /** Modifier.align(Alignment.CenterHorizontally) in a column. */
    public static Modifier alignCenter(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterHorizontally());
    }

    /** Modifier.weight(1f, fill = true) in a column: the height left by the other children. */
    public static Modifier fillRemainingHeight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}

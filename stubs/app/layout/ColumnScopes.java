package app.layout;

import androidx.compose.ui.Modifier;

/** Alias: another readable name of the column scope's modifiers; hands on to {@link ColumnScopeKt}. */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    /** Modifier.weight(1f, fill = true) in a column: the height left by the other children. */
    public static Modifier weighted(Modifier modifier) {
        return ColumnScopeKt.fillRemainingHeight(modifier);
    }
}

package layout;

import androidx.compose.ui.Modifier;

/** Alias: another readable name of foundation's RowScopeInstance, for weight; hands on to {@link app.layout.RowScopeInstance}. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** weight(1, fill). */
    public Modifier weight(Modifier modifier, boolean fill) {
        return app.layout.RowScopeInstance.INSTANCE.weight(modifier, fill);
    }
}

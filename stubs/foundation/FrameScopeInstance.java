package foundation;

import androidx.compose.ui.Modifier;

/**
 * Alias: the readable name an earlier clean-up gave foundation's RowScopeInstance where it weights a
 * row's children; {@code INSTANCE} is {@link app.layout.RowScopeInstance#INSTANCE}, which implements it.
 */
public interface FrameScopeInstance {
    FrameScopeInstance INSTANCE = app.layout.RowScopeInstance.INSTANCE;

    /** weight(1, fill). */
    Modifier weight(Modifier modifier, boolean fill);
}

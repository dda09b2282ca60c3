package app.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * Alias: foundation's RowScopeInstance under the name the clean-up gave it (INSTANCE, or R8's
 * {@code a}); every RowScope member hands on to the real instance. {@link #weight(Modifier, boolean)}
 * is weight 1, the form R8 left where the weight was always 1.
 */
public final class RowScopeInstance implements RowScope, foundation.FrameScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = INSTANCE;

    private static final RowScope ROW = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }

    /** weight(1, fill). */
    public Modifier weight(Modifier modifier, boolean fill) {
        return ROW.weight(modifier, 1.0f, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ROW.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ROW.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ROW.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return ROW.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ROW.alignBy(modifier, alignmentLineBlock);
    }
}

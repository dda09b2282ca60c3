/*
 * Calls BrushUtils.spinner again with the modifier, colors, color and flags captured at
 * construction, using the composer it is given and ignoring its Integer argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@code BrushUtils.spinner} again with the same modifier, colors, color and flags.
 */
public final class ComposableWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier; public final SpinnerColors style; public final long color; public final int flags;
    public ComposableWrapper(androidx.compose.ui.Modifier mod, SpinnerColors style, long color, int flags) {
        modifier = mod; this.style = style; this.color = color; this.flags = flags;
    }
    @Override
    public Object invoke(Object p0, Object p1) {
        W.p_2 composer0 = (W.p_2) p0;
        ((Integer) p1).getClass();
        // Sets the low bit of the stored flags before W.q_2.e0 sees them, so stored flags of 6 are
        // passed as 7 and flags that already have bit 0 set pass through unchanged.
        int changed = W.q_2.e0(flags | 1);
        BrushUtils.spinner(modifier, style, color, composer0, changed);
        return Unit.INSTANCE;
    }
}

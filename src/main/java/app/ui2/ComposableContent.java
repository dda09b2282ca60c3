package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda: calls {@code BrushUtils.actionContent} (mode 0) or {@code SharedComposables.CloseButton} (mode 1) with the content callback and
 * modifier.
 */
public final class ComposableContent implements Function2 {
    public final Function0 content; public final androidx.compose.ui.Modifier modifier; public final int flags;

    /** Mode 0; the int argument is not used. */
    public ComposableContent(Function0 arg0, androidx.compose.ui.Modifier arg1, int unusedFlags) {
        // Mode 0 routes to BrushUtils.actionContent in invoke.
        this.flags = 0; this.content = arg0; this.modifier = arg1;
    }

    /** Mode 1; the int argument is not used. */
    public ComposableContent(androidx.compose.ui.Modifier mod, Function0 lambda, int unusedFlags) {
        // Mode 1 routes to SharedComposables.CloseButton; note that the argument order differs from the mode 0
        // constructor.
        this.flags = 1; this.modifier = mod; this.content = lambda;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        W.p_2 composer = (W.p_2) p0;
        ((Integer) p1).getClass();
        // Only bit 0 of flags selects the target, and flags is always 0 or 1.
        if ((flags & 1) == 0) {
            BrushUtils.actionContent(W.q_2.e0(1), content, composer, modifier);
        } else {
            components.SharedComposables.CloseButton(W.q_2.e0(1), content, composer, modifier);
        }
        return Unit.INSTANCE;
    }
}

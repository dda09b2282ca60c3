/*
 * Forwards layout, onGloballyPositioned and onSizeChanged to the library's own functions
 * unchanged.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Adapter: R8's name of the layout modifier functions (layout, onGloballyPositioned, onSizeChanged), merged by R8. */
public final class b_2 {
    private b_2() {
    }

    /** modifier.layout(measure). */
    public static Modifier a(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** modifier.onGloballyPositioned(onGloballyPositioned). */
    public static Modifier b(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** modifier.onSizeChanged(onSizeChanged). */
    public static Modifier c(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}

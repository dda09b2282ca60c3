/*
 * Holds the arguments of one Components.toggleSwitch call and replays them with the composer given
 * as the first argument, returning Unit.
 */
package app.cleanup;

import app.ui.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxRowLambda implements Function2 {
    public final boolean checked;
    public final long color;
    public final boolean enabled;

    public final Function1 onCheckedChange;
    public final androidx.compose.ui.Modifier style;

    /**
     * The trailing int i is not kept, and the changed value is always built from 1.
     */
    public CheckboxRowLambda(boolean z, Function1 function1, androidx.compose.ui.Modifier modifier2, boolean z2, long j, int i) {
        checked = z;
        onCheckedChange = function1;
        style = modifier2;
        enabled = z2;
        color = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        W.p_2 composer = (W.p_2) p0;
        int changed = W.q_2.e0(1);
        boolean z2 = enabled;
        long j = color;
        // Arguments go through in the stored order: checked state, change handler, modifier,
        // enabled flag and color.
        Components.toggleSwitch(checked, onCheckedChange, style, z2, j, composer, changed);
        return Unit.INSTANCE;
    }
}

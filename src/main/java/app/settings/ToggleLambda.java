/*
 * Keeps the checked state, change callback, modifier, enabled flag, checked color and changed mask
 * of a Components.toggleSwitch call, and repeats that call on invoke with the first argument it
 * receives.
 */
package app.settings;

import androidx.compose.ui.Modifier;
import app.ui.Components;
import kotlin.jvm.functions.Function1;

/** Restart block of Components.toggleSwitch: composes it again with the same arguments. */
public final class ToggleLambda implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The color kept as a raw long and handed to toggleSwitch unchanged.
     */
    public final long checkedColor;
    public final int changed;

    public ToggleLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, long checkedColor, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checkedColor = checkedColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // checked is the state from when this block was built; bit 0 is set on the mask, so 0
        // becomes 1.
        Components.toggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.checkedColor, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}

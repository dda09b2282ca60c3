package app.settings;

import app.ui2.HapticPerformer;

import kotlin.jvm.functions.Function1;

/** The click of Components.toggleSwitch: a light haptic tick, then the switch's new value, the opposite of checked. */
public final class SwitchToggleAction implements kotlin.jvm.functions.Function0 {
    public final HapticPerformer haptics;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public SwitchToggleAction(HapticPerformer haptics, Function1 onCheckedChange, boolean checked) {
        this.haptics = haptics;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.haptics.perform();
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return o6.C_2.a;
    }
}

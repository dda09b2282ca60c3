package app.toggle;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

/**
 * The semantics block of the app's switch: the node is a switch whose state is on while checked.
 * kind numbers the toggles built this way; 3 is Components.toggleSwitch.
 */
public final class SwitchChangeLambda implements kotlin.jvm.functions.Function1 {
    private static final java.lang.invoke.MethodHandle SET_ROLE = W.Jvm.find(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            SemanticsPropertyReceiver.class, int.class);
    private static final java.lang.invoke.MethodHandle SWITCH = W.Jvm.method(androidx.compose.ui.semantics.Role.Companion.class,
            "getSwitch-o7Vup1c");

    public final int kind;
    public final boolean checked;

    public SwitchChangeLambda(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        W.Jvm.call(SET_ROLE, semantics, W.Jvm.call(SWITCH, androidx.compose.ui.semantics.Role.Companion));
        SemanticsPropertiesKt.setToggleableState(semantics, this.checked ? ToggleableState.On : ToggleableState.Off);
        return o6.C_2.a;
    }
}

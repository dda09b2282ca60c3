package R5;

import androidx.compose.runtime.MutableState;

/**
 * A click that flips a remembered flag: the help section of the sign-in screen (16) and the menu
 * entries of the account settings (22 to 24).
 */
public final class V_2 implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final MutableState state;

    public V_2(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return o6.C_2.a;
    }
}

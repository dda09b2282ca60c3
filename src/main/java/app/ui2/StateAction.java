package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that writes one state; the kind decides the value. Kind 8 clears the state (the
 * what's-new sheet closes when its entry goes), kind 14 flips a Boolean (the Edit / Done button).
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(null);
                break;
            case 14:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

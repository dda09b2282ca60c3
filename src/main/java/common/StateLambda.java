package common;

import androidx.compose.runtime.MutableState;

/**
 * Sets a state of the profile screen's top bar when run. kind picks the value: 22 opens the more
 * menu (true), 23 closes it (false), 24 to 26 clear the user of the avatar dialog, the list dialog
 * and the info sheet (null).
 */
public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return o6.C_2.a;
    }
}

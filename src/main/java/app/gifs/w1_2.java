package app.gifs;

import androidx.compose.runtime.MutableState;

/**
 * The leaving clicks of the sign-in screen. 0 dismisses the sign-in sheet: the sheet is marked
 * closing (it slides away) and the caller is told. 1 (back) and 2 (cancel) first clear the entered
 * phrase, so it does not stay in memory after the screen is left, then go back or close.
 */
public final class w1_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState state;
    public final int id;

    public w1_2(kotlin.jvm.functions.Function0 action, MutableState state, int id) {
        this.action = action;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
            default:
                this.state.setValue("");
                this.action.invoke();
                break;
        }
        return o6.C_2.a;
    }
}

/*
 * Callback that updates or checks a piece of Compose state and then runs an action, with the
 * variant deciding which. Variants 0 and 3 act as guards: the action runs only while the state is
 * false or, for 3, holds no sign-in state. Variants 1 and 2 clear a text state to the empty
 * string. Every other variant sets a flag state to false before running the action.
 */
package app.gifs;

import androidx.compose.runtime.MutableState;
import app.account.SignInState;
import app.insets.ViewRegistry;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public ResetStateAction(Function0 action, MutableState mutableState, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // The state must hold a Boolean here; a true value skips the action.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 1:
                // The state is written before the action runs, so the action already sees the
                // cleared value.
                mutableState.setValue("");
                action.invoke();
                return unit;
            case 2:
                mutableState.setValue("");
                action.invoke();
                return unit;
            case 3:
                // Null means no sign-in state yet; any non-null value skips the action.
                if (((SignInState) mutableState.getValue()) == null) {
                    action.invoke();
                }
                return unit;
            case 4:
                // Reading the static field makes sure ViewRegistry's class is initialized before
                // the state changes.
                WeakHashMap views = ViewRegistry.views;
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 5:
                WeakHashMap views2 = ViewRegistry.views;
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            default:
                // Covers variant 9 and any higher value.
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}

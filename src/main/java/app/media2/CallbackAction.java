package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action it wraps. Kind 1 is a custom accessibility action, which reports the action as
 * handled; any other kind is a plain callback (a dialog button's, kind 2).
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        if (this.kind == 1) {
            return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}

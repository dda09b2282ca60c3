package G3;

import app.ui.actions.ClickAction;

/**
 * R8's name of the menu and settings clicks (ClickAction, with its arguments first, value, extra,
 * context, kind): kind 14 opens the follow review of a cleanup with the chosen filters.
 */
public final class o_2 implements kotlin.jvm.functions.Function0 {
    private final ClickAction action;

    public o_2(Object first, Object value, Object extra, Object context, int kind) {
        this.action = new ClickAction(first, value, extra, context, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

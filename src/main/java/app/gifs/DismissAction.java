package app.gifs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item of a confirmation popup (kind: R8's case number; the signer's revoke item passes 9):
 * closes the popup, whose visibility is {@code popup}, and then runs the item's action.
 */
public final class DismissAction implements Function0 {
    public final Function0 action;
    public final MutableState popup;
    public final int kind;

    public DismissAction(Function0 action, MutableState popup, int kind) {
        this.action = action;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        popup.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}

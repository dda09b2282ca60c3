package share;

import app.compose.screens.AuthDialogAction;

/**
 * R8's name of the share sheet's dismiss request, app.compose.screens.AuthDialogAction: a tap
 * outside closes the share (not posted) unless it is busy posting.
 */
public final class e_2 implements kotlin.jvm.functions.Function0 {
    public final AuthDialogAction action;

    public e_2(kotlin.jvm.functions.Function1 requestDismiss, boolean busy) {
        this.action = new AuthDialogAction(requestDismiss, busy);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

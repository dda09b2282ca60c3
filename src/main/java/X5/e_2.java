package X5;

import app.cleanup.SessionManager;
import app.compose.screens.AuthDialogAction;

/**
 * R8's name of the key settings' key action (AuthDialogAction, kind 2 and on): authorize the key
 * again when needsAuthorization, else replace it; a wallet account only switches its auth mode.
 */
public final class e_2 implements kotlin.jvm.functions.Function0 {
    private final AuthDialogAction action;

    public e_2(SessionManager sessionManager, boolean needsAuthorization, int kind) {
        this.action = new AuthDialogAction(sessionManager, needsAuthorization, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

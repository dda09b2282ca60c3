package app.cleanup;

/**
 * The dismiss actions of the signers screen's dialogs (kind: which one): 0 closes the revoke
 * confirmation, 1 the wallet prompt, 2 the sign-in sheet; each drops what was waiting.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function0 {
    public final SessionManager manager;
    public final int kind;

    public ActionHandler(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.manager.pendingRevocation.setValue(null);
                break;
            case 1:
                this.manager.pendingMarker.setValue(null);
                break;
            default:
                this.manager.pendingSignIn.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

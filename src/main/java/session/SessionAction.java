package session;

import app.feed2.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The session buttons of the profile tab, by kind (R8's case number): 15 stops browsing as another
 * user (the view-as user is dropped), 16 shows the sign-in prompt.
 */
public final class SessionAction implements Function0 {
    public final AccountSession session;
    public final int kind;

    public SessionAction(AccountSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            this.session.clearSession();
        } else {
            this.session.requestSignIn();
        }
        return Unit.INSTANCE;
    }
}

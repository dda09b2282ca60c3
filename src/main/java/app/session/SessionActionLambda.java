package app.session;

import app.feed2.AccountSession;
import app.feed2.ComposeRequest;
import app.feed2.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new-post button of the navigation bar: opens the composer over the given tab, or, with no
 * account signed in, the sign-in prompt instead.
 */
public final class SessionActionLambda implements Function0 {
    public final AccountSession session;
    public final int kind;
    public final Screen tab;

    public SessionActionLambda(AccountSession session, int kind, Screen tab) {
        this.session = session;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // ensureSignedIn shows the sign-in prompt itself when it answers false.
        if (this.session.ensureSignedIn()) {
            // Flag bit 2: no draft to reopen, a new post.
            this.session.showComposer(new ComposeRequest(this.tab, null, 2));
        }
        return Unit.INSTANCE;
    }
}

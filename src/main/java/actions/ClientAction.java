package actions;

import app.feed2.AccountSession;
import app.sync2.Cast;

import client.ClientState;

/**
 * The tap on the thread's "Reply to …" bar (kind 21, the one the thread screen builds): opens the
 * composer on a reply to the cast; a signed-out viewer gets the sign-in prompt instead.
 */
public final class ClientAction implements kotlin.jvm.functions.Function0 {
    public final ClientState client;
    public final int kind;
    public final Cast cast;

    public ClientAction(ClientState client, int kind, Cast cast) {
        this.client = client;
        this.kind = kind;
        this.cast = cast;
    }

    @Override
    public final Object invoke() {
        // The client the thread screen reads is the account session under its ClientState name.
        ((AccountSession) this.client).openReply(this.cast);
        return kotlin.Unit.INSTANCE;
    }
}

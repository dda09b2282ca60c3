package session;

import app.channels.Snapshot;
import app.feed2.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The session buttons, by kind (R8's case number): 3 dismisses the network notice, 6 (the banner's
 * stop button) and 15 (the profile tab's) stop browsing as another user (the view-as user is
 * dropped), 16 shows the sign-in prompt.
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
        switch (this.kind) {
            case 3: {
                // The network notice's close button: the current state becomes the dismissed one,
                // so the notice shows again only for a worse state.
                MutableStateFlow flow = this.session.pollingScheduler.stateFlow;
                Snapshot snapshot = (Snapshot) flow.getValue();
                flow.setValue(new Snapshot(snapshot.state, snapshot.state, snapshot.delay, snapshot.isPartial));
                break;
            }
            case 6:
            case 15:
                this.session.clearSession();
                break;
            default:
                this.session.requestSignIn();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a stored prerequisite, then queues a Reply or a Quote built from the captured Cast on the
 * AccountSession, choosing by the action code given to the constructor.
 */
package app.cast.ui;

import app.feed2.AccountSession;
import app.feed2.Quote;
import app.feed2.Reply;
import app.sync2.Cast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int action;
    public final Function0 prerequisite;
    public final AccountSession dispatcher;
    public final Cast state;

    public DeferredAction(Function0 prerequisite, AccountSession accountSession, Cast cast, int action) {
        this.action = action;
        this.prerequisite = prerequisite;
        this.dispatcher = accountSession;
        this.state = cast;
    }

    @Override  // Function0
    public Object invoke() {
        // Only action 0 yields a Reply; every other value, negative ones included, falls to the
        // Quote branch. In both branches the prerequisite runs before the action is queued, and
        // queueAction receives null as its second argument.
        switch(this.action) {
            case 0: {
                this.prerequisite.invoke();
                Reply reply = new Reply(this.state);
                this.dispatcher.queueAction(reply, null);
                return Unit.INSTANCE;
            }
            default: {
                this.prerequisite.invoke();
                Quote quote = new Quote(this.state);
                this.dispatcher.queueAction(quote, null);
                return Unit.INSTANCE;
            }
        }
    }
}

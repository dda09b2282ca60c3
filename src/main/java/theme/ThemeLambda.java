package theme;

import app.feed.state.FeedViewModel;
import app.feed2.AccountSession;
import app.sync2.User;
import app.feed.state.GlassStateHolder;
import kotlin.jvm.functions.Function1;

/**
 * The profile screen's view-model initializer (kind 9): makes the FeedViewModel of the profile
 * under its key, for the session and the user known so far. The creation extras are not read.
 */
public final class ThemeLambda implements Function1 {
    public final AccountSession session;
    public final GlassStateHolder key;
    public final User user;
    public final int kind;

    public ThemeLambda(AccountSession session, GlassStateHolder key, User user, int kind) {
        this.session = session;
        this.key = key;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new FeedViewModel(this.session, this.key, this.user);
    }
}

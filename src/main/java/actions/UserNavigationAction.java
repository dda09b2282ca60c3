package actions;

import app.feed2.ProfileSearch;
import app.feed2.UserEvent;
import app.sync2.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The taps of the browse card on a user, by kind (R8's case number): 5 opens the search of the
 * user's posts, 6 opens the user's profile; both on the current tab through navigate.
 */
public final class UserNavigationAction implements Function0 {
    public final Function1 navigate;
    public final User user;
    public final int kind;

    public UserNavigationAction(Function1 navigate, User user, int kind) {
        this.navigate = navigate;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            this.navigate.invoke(new ProfileSearch(this.user));
        } else {
            this.navigate.invoke(new UserEvent(this.user.fid));
        }
        return Unit.INSTANCE;
    }
}

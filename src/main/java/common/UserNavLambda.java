package common;

import app.feed2.Followers;
import app.feed2.Following;
import app.feed2.ProfileSearch;
import app.sync2.User;

import kotlin.jvm.functions.Function1;

/**
 * Opens a screen about a profile's user through the navigator. kind picks the route: 2 the search
 * of the user's posts, 3 the accounts the user follows, 4 the user's followers.
 */
public final class UserNavLambda implements kotlin.jvm.functions.Function0 {
    public final Function1 navigate;
    public final User user;
    public final int kind;

    public UserNavLambda(Function1 navigate, User user, int kind) {
        this.navigate = navigate;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.navigate.invoke(new ProfileSearch(this.user));
                break;
            case 3:
                this.navigate.invoke(new Following(this.user.fid));
                break;
            default:
                this.navigate.invoke(new Followers(this.user.fid));
                break;
        }
        return o6.C_2.a;
    }
}

/*
 * Zero-argument action built from a callback, an AccountSession and a User. When classId is 0 or 1
 * it delegates to ButtonsKt.navigateToUser. Any other value first passes the user to the session's
 * cacheUsers as a one-item list, then invokes the callback with a UserEvent carrying the user's
 * fid.
 */
package app.sync3;

import app.feed2.AccountSession;
import app.feed2.UserEvent;
import app.media2.ButtonsKt;
import app.sync2.User;
import app.ui.common.CollectionUtils;

import java.util.List;

public final class FeedEffect implements D6.a_2 {
    public final int classId;
    public final AccountSession sender;
    public final User state;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public Object b() {
        switch (this.classId) {
            case 0:
                User user = this.state;
                AccountSession current = this.sender;
                kotlin.jvm.functions.Function1 navigateToProfile = this.callback;
                ButtonsKt.navigateToUser(navigateToProfile, current, user);
                return o6.C_2.a;
            case 1:
                User user2 = this.state;
                AccountSession current2 = this.sender;
                kotlin.jvm.functions.Function1 navigateToProfile2 = this.callback;
                ButtonsKt.navigateToUser(navigateToProfile2, current2, user2);
                return o6.C_2.a;
            // cacheUsers runs before the callback, so anything the callback triggers sees the
            // session after that call.
            default:
                User user3 = this.state;
                List users = kotlin.collections.CollectionsKt.listOf(user3);
                AccountSession current3 = this.sender;
                current3.cacheUsers(users);
                kotlin.jvm.functions.Function1 navigateToProfile3 = this.callback;
                UserEvent event = new UserEvent(user3.fid);
                navigateToProfile3.invoke(event);
                return o6.C_2.a;
        }
    }

    /**
     * Fixes classId at 2, so b() always takes the cache-then-invoke branch.
     */
    public FeedEffect(kotlin.jvm.functions.Function1 navigateToProfile, AccountSession current, User user) {
        this.classId = 2;
        this.state = user;
        this.sender = current;
        this.callback = navigateToProfile;
    }

    /**
     * Takes classId explicitly. A value of 0 or 1 routes through navigateToUser; anything else
     * behaves like the three-argument constructor.
     */
    public FeedEffect(kotlin.jvm.functions.Function1 navigateToProfile, AccountSession current, User user, int classId) {
        this.classId = classId;
        this.callback = navigateToProfile;
        this.sender = current;
        this.state = user;
    }
}

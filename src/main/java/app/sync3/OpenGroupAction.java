package app.sync3;

import app.feed2.AccountSession;
import app.feed2.CastKey;
import app.feed2.Followers;
import app.feed2.UserEvent;
import app.sync2.Cast;
import app.sync2.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Opens what an activity row ("Open") is about: the thread of the cast the group's notifications
 * are on; for a group without a cast (new followers) the one follower's profile, or the signed-in
 * user's followers when several followed.
 */
public final class OpenGroupAction implements kotlin.jvm.functions.Function0 {
    public final ActivityGroup group;
    public final Function1 navigate;
    public final AccountSession account;

    public OpenGroupAction(ActivityGroup group, Function1 navigate, AccountSession account) {
        this.group = group;
        this.navigate = navigate;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        Cast cast = this.group.cast();
        if (cast != null) {
            this.navigate.invoke(new CastKey(cast.hash));
            return o6.C_2.a;
        }
        List actors = this.group.actors();
        if (actors.size() == 1) {
            this.navigate.invoke(new UserEvent(((User) actors.get(0)).fid));
            return o6.C_2.a;
        }
        User me = this.account.currentUser();
        if (me != null) {
            this.navigate.invoke(new Followers(me.fid));
        } else if (!actors.isEmpty()) {
            this.navigate.invoke(new UserEvent(((User) actors.get(0)).fid));
        }
        return o6.C_2.a;
    }
}

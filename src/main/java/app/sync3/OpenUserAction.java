package app.sync3;

import app.feed2.AccountSession;
import app.feed2.UserEvent;
import app.sync2.User;

import kotlin.jvm.functions.Function1;

/** Opens a user's profile ("more from" a grouped actor). kind numbers the actions built this way; 0 is the activity row's. */
public final class OpenUserAction implements kotlin.jvm.functions.Function0 {
    public final Function1 navigate;
    public final AccountSession account;
    public final User user;
    public final int kind;

    public OpenUserAction(Function1 navigate, AccountSession account, User user, int kind) {
        this.navigate = navigate;
        this.account = account;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigate.invoke(new UserEvent(this.user.fid));
        return o6.C_2.a;
    }
}

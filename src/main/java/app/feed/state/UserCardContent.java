/*
 * Stateless four-argument composable lambda that forwards a User and a boolean to
 * ProfileScreen.ProfileActions.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.ui.ProfileScreen;

import app.sync2.User;

public final class UserCardContent implements Function4 {
    public static final UserCardContent instance;

    static {
        UserCardContent content = new UserCardContent();
        instance = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        User user = (User) obj;
        boolean booleanValue = (Boolean) obj2;
        W.p_2 composer = (W.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        E6.l_2.f("user", user);
        // changed & 0x7e keeps bits 1 through 6 and drops bit 0, e.g. 0x7f becomes 0x7e.
        ProfileScreen.ProfileActions(user, booleanValue, composer, changed & 0x7e);
        return Unit.INSTANCE;
    }
}

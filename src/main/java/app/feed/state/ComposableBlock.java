/*
 * Captures a User, an enabled flag and change flags so that a composable can be called again later
 * with only a composer and an Integer. Modes 0 and 1 both call ProfileScreen.ProfileActions, and
 * any other mode calls BrowseScreen.TopBar.
 */
package app.feed.state;

import kotlin.jvm.functions.Function2;

import app.ui.BrowseScreen;
import app.ui.ProfileScreen;

import app.sync2.User;

import kotlin.Unit;

public final class ComposableBlock implements Function2 {
    public final int mode;
    public final User user;
    public final boolean enabled;
    public final int flags;

    public ComposableBlock(User user, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.user = user;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        W.p_2 composer = (W.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                // The Integer is only dereferenced, so a null throws; its value is not used.
                num.getClass();
                // flags | 1 sets bit 0 before e0 is applied, e.g. stored flags of 6 become 7 ahead
                // of that call.
                int updatedFlags = W.q_2.e0(this.flags | 1);
                ProfileScreen.ProfileActions(this.user, enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int updatedFlags = W.q_2.e0(this.flags | 1);
                ProfileScreen.ProfileActions(this.user, enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int updatedFlags = W.q_2.e0(this.flags | 1);
                BrowseScreen.TopBar(this.user, enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

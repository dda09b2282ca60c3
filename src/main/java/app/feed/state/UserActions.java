/*
 * Captures the arguments of FollowButton.FollowTextButton so it can be called again with only a
 * composer and an Integer. The Integer is only dereferenced, so a null throws. flags gets bit 0
 * set before e0, and extra is passed through unchanged.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.FollowButton;

public final class UserActions implements Function2 {
    public final String name;
    public final long id;
    public final boolean enabled;

    public final boolean visible;
    public final Function0 onClick;

    public final int flags;
    public final int extra;

    public UserActions(String name, boolean enabled, long id, boolean visible, Function0 onClick, int flags, int extra) {
        this.name = name;
        this.enabled = enabled;
        this.id = id;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, e.g. flags 4 become 5 before the e0 call.
        int updatedFlags = W.q_2.e0(this.flags | 1);
        Function0 clickAction = this.onClick;
        int defaults = this.extra;
        FollowButton.FollowTextButton(this.name, this.enabled, this.id, this.visible, clickAction, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}

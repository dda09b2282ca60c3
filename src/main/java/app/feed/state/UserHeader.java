package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.FollowButton;

import app.sync2.User;

/**
 * Restart lambda that redraws the follow section with the captured user, modifier and elevation.
 */
public final class UserHeader implements Function2 {
    public final User user;
    public final long elevation;
    public final i0.q_2 modifier;

    public final int flags;

    public UserHeader(User user, i0.q_2 modifier, long elevation, int flags) {
        this.user = user;
        this.modifier = modifier;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // Forces recomposition when replayed by setting the low bit on the stored flags.
        int updatedFlags = W.q_2.e0(this.flags | 1);
        i0.q_2 headerModifier = this.modifier;
        long headerElevation = this.elevation;
        FollowButton.FollowSection(this.user, headerModifier, headerElevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures a User, a Modifier, an elevation and change flags so that FollowButton.FollowSection
 * can be called again later with only a composer and an Integer.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.FollowButton;

import app.sync2.User;

public final class UserHeader implements Function2 {
    public final User user;
    public final long elevation;
    public final androidx.compose.ui.Modifier modifier;

    public final int flags;

    public UserHeader(User user, androidx.compose.ui.Modifier modifier, long elevation, int flags) {
        this.user = user;
        this.modifier = modifier;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before e0, e.g. flags 0 become 1. The Integer argument is only
        // dereferenced, so a null throws.
        int updatedFlags = W.q_2.e0(this.flags | 1);
        androidx.compose.ui.Modifier headerModifier = this.modifier;
        long headerElevation = this.elevation;
        FollowButton.FollowSection(this.user, headerModifier, headerElevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

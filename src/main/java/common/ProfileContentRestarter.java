/*
 * Recomposes ProfileScreen.ProfileContent with the user, refresh key, top bar height and extras
 * callback it was built with, plus the composer handed to invoke as its first argument.
 */
package common;

import app.sync2.User;
import app.ui.ProfileScreen;
import kotlin.jvm.functions.Function1;

/** Restart block of ProfileScreen.ProfileContent: composes it again with the same arguments. */
public final class ProfileContentRestarter implements kotlin.jvm.functions.Function2 {
    public final User user;
    public final int refreshKey;
    public final float topBarHeight;
    public final Function1 onExtras;
    public final int changed;

    public ProfileContentRestarter(User user, int refreshKey, float topBarHeight, Function1 onExtras, int changed) {
        this.user = user;
        this.refreshKey = refreshKey;
        this.topBarHeight = topBarHeight;
        this.onExtras = onExtras;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before W.q_2.e0 takes them; the other four
        // arguments are repeated exactly as the earlier call received them.
        ProfileScreen.ProfileContent(this.user, this.refreshKey, this.topBarHeight, this.onExtras, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}

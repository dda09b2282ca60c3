package profilescreen;

import app.sync2.User;
import app.ui.ProfileScreen;

/** Restart block of ProfileScreen.ProfileActions (kind field: R8's case number): composes it again with the same arguments. */
public final class ProfileActionsRestarter implements kotlin.jvm.functions.Function2 {
    public final User user;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ProfileActionsRestarter(User user, boolean enabled, int changed, int kind) {
        this.user = user;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ProfileScreen.ProfileActions(this.user, this.enabled, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}

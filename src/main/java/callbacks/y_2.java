package callbacks;

import app.sync2.User;
import app.ui.FollowScreens;

/**
 * Restart block of FollowScreens.userRow (kind field: R8's case number; the row passes 1):
 * composes it again with the same arguments.
 */
public final class y_2 implements kotlin.jvm.functions.Function2 {
    public final User user;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public y_2(User user, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.user = user;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FollowScreens.userRow(this.user, this.modifier, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}

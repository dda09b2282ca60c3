package app.gifs;

import app.codec.EditProfileScreenKt;
import app.sync2.User;

/**
 * Restart block of EditProfileScreenKt.EditProfileScreen: composes the profile editor again for
 * the same user and dismiss callback. The trailing int is the variant R8's merged class carried;
 * the editor is variant 0, the only one built.
 */
public final class ProfileScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    public final User user;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ProfileScreenRestartLambda(User user, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.user = user;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        EditProfileScreenKt.EditProfileScreen(this.user, this.onDismiss, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}

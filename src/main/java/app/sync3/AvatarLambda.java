/*
 * Keeps the five arguments of one AvatarStack call in fields and, each time it is invoked with a
 * composer, calls AvatarStack again with them.
 */
package app.sync3;

import app.ui.ActivityComposables;
import java.util.ArrayList;

/** Restart block of ActivityComposables.AvatarStack: composes it again with the same arguments. */
public final class AvatarLambda implements kotlin.jvm.functions.Function2 {
    public final ArrayList users;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final kotlin.jvm.functions.Function1 onTap;
    public final int changed;

    public AvatarLambda(ArrayList users, androidx.compose.ui.Modifier modifier, float size, kotlin.jvm.functions.Function1 onTap, int changed) {
        this.users = users;
        this.modifier = modifier;
        this.size = size;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming flags are only cast to Integer; the stored ones are passed on with their
        // lowest bit set, whatever their earlier value.
        ActivityComposables.AvatarStack(this.users, this.modifier, this.size, this.onTap, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}

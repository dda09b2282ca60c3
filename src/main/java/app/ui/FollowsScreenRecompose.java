/*
 * A two-argument callback that calls CleanupScreens.FollowsScreen again with the back action and
 * flags it captured, using the first argument as the composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Restart block of CleanupScreens.FollowsScreen: composes it again with the same arguments. */
public final class FollowsScreenRecompose implements kotlin.jvm.functions.Function2 {
    public final Function0 onBack;
    public final int changed;

    public FollowsScreenRecompose(Function0 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The captured flags are passed with bit 1 set, e.g. 0 becomes 1; the second argument must
        // be an Integer but is ignored.
        CleanupScreens.FollowsScreen(this.onBack, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}

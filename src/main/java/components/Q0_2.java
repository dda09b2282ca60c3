package components;

import app.feed.state.GlassButtonContent;
import app.ui.FollowScreens;

/**
 * Restart block of FollowScreens.followListScreen (kind field: R8's case number; the screen
 * passes 8): composes it again with the same arguments.
 */
public final class Q0_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final GlassButtonContent route;
    public final kotlin.jvm.functions.Function0 onBack;

    public Q0_2(int changed, int kind, GlassButtonContent route, kotlin.jvm.functions.Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.route = route;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FollowScreens.followListScreen(this.route, this.onBack, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}

package navigation;

import app.ui.CleanupScreens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CleanupScreens2.showPostsScreen: recomposes it alone with the same onBack.
 * The kind is the one the screen passes (7); it has no other.
 */
public final class h_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public h_2(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        CleanupScreens2.showPostsScreen(this.onBack, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package navigation;

import app.flow.session.ThreadViewKt;

/**
 * Restart block of a navigation screen: kind 1 composes the thread screen again
 * ({@link ThreadViewKt#ThreadScreen}) with the arguments it was first called with.
 */
public final class ScreenRestart implements kotlin.jvm.functions.Function2 {
    public final String hash;
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean isReplies;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestart(String hash, kotlin.jvm.functions.Function0 onBack, boolean isReplies, int changed, int defaults, int kind) {
        this.hash = hash;
        this.onBack = onBack;
        this.isReplies = isReplies;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThreadViewKt.ThreadScreen(this.hash, this.onBack, this.isReplies, (W.p_2) composer, W.q_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

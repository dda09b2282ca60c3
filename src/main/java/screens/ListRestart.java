package screens;

import app.flow.session.DraftUiHolder;
import app.flow.session.ThreadViewKt;
import app.sync2.Cast;

/**
 * Restart lambda of {@link ThreadViewKt#ThreadList} (kind 3): recomposes the thread list alone with
 * the same holder, focused cast and replies flag.
 */
public final class ListRestart implements kotlin.jvm.functions.Function2 {
    public final DraftUiHolder holder;
    public final Cast focus;
    public final boolean isReplies;
    public final int changed;
    public final int kind;

    public ListRestart(DraftUiHolder holder, Cast focus, boolean isReplies, int changed, int kind) {
        this.holder = holder;
        this.focus = focus;
        this.isReplies = isReplies;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Bit 0 forces the recomposition; the other bits are those of the first call.
        ThreadViewKt.ThreadList(holder, focus, isReplies, W.p_2.of((androidx.compose.runtime.Composer) composer), W.q_2.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

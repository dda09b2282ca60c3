package M6;

import app.sync3.SyncSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the activity screen's list (kind: R8's case number; 10
 * ActivityComposables.ActivityContent): composes it again with the same session.
 */
public final class x_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final SyncSession session;

    public x_2(int changed, int kind, SyncSession session) {
        this.changed = changed;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        app.ui.ActivityComposables.ActivityContent(this.session, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

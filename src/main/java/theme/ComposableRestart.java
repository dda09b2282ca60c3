package theme;

import androidx.compose.ui.Modifier;

import app.flow.session.ThreadViewKt;
import app.sync2.Cast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable: recomposes it alone with the same arguments. R8 merged the
 * restart lambdas of several composables into one class; the id picks the composable (16:
 * ThreadViewKt.ReplyBar).
 */
public final class ComposableRestart implements Function2 {
    public final int changed;
    public final int $r8$classId;
    public final Object first;
    public final Object second;

    public ComposableRestart(int changed, int classId, Object first, Object second) {
        this.changed = changed;
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Bit 0 forces the recomposition; the other bits are the ones of the first call.
        int updatedChanged = W.q_2.e0(this.changed | 1);
        ThreadViewKt.ReplyBar((Cast) this.first, (Modifier) this.second, (W.p_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

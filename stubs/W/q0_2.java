package W;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's name of the runtime's RecomposeScopeImpl, as {@link p_2#endRestartGroup()} returns
 * it. The caller puts the block that recomposes its group into {@code d} (other clean-ups named it
 * {@code block} or {@code updateBlock}) or hands it to {@code f} / updateScope; the runtime runs
 * it, with the wrapper of its composer, whenever the group is recomposed. The fields and {@code f} stand in
 * {@link compose.runtime.ScopeUpdateScope}, the root of the readable names the app gives it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 extends app.compose.ScopeUpdate {
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** The block set last under any of its names. */
    Function2 current() {
        return d != null ? d : block != null ? block : updateBlock;
    }
}

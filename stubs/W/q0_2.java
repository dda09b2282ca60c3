package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's name of the runtime's RecomposeScopeImpl, as {@link p_2#endRestartGroup()} returns
 * it. The caller puts the block that recomposes its group into {@code d} (other clean-ups named it
 * {@code block} or {@code updateBlock}) or hands it to {@code f} / updateScope; the runtime runs
 * it, with the wrapper of its composer, whenever the group is recomposed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 implements ScopeUpdateScope {
    /** The block to run on recomposition: (composer, changed flags). */
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    /** updateScope. */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** The block set last under any of its names. */
    Function2 current() {
        return d != null ? d : block != null ? block : updateBlock;
    }
}

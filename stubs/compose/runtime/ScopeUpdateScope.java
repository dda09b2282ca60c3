package compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: a readable name an earlier clean-up gave the restart scope that
 * {@code Composer.endRestartGroup} returns, and the root of the other names it was given
 * ({@code runtime.RecomposeScopeImpl}, {@code runtime.RecomposeScope}, {@code runtime.ScopeUpdate},
 * {@code lib.runtime.ScopeUpdate}, {@code app.runtime.ScopeUpdate}, {@code app.compose.ScopeUpdate});
 * {@link W.q0_2} is the one class under them all. The caller puts the block that recomposes its
 * group into {@code d}, {@code block} or {@code updateBlock}, or hands it to {@code f}.
 */
@SuppressWarnings("rawtypes")
public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The block to run on recomposition: (composer, changed flags). */
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    /** updateScope. */
    public void f(Function2 block) {
        d = block;
    }
}

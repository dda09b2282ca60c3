package W;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's name of the runtime's RecomposeScopeImpl, as {@link p_2#u()} returns it to the
 * app. The app puts the block that recomposes its group into {@code d} (or through {@code f});
 * the runtime runs it, with the wrapper of its composer, whenever the group is recomposed.
 */
public final class q0_2 {
    /** The block to run on recomposition: (composer, changed flags). */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    /** updateScope. */
    @SuppressWarnings("rawtypes")
    public void f(Function2 block) {
        d = block;
    }
}

package U6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: R8's name (U6 is kotlinx.coroutines' internal package, as {@code U6.g_2}) of
 * kotlinx.coroutines' {@code internal.ContextScope}, the scope over a given context that
 * {@code CoroutineScope(context)} makes; the library's class is final, so this is the same scope.
 */
public final class c_2 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}

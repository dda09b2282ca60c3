package app.account;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The fold step of adding coroutine contexts (kind: R8's case number; the element's plus passes
 * 24): adds one element of the right-hand context onto what has been gathered so far, with the
 * library's own rules (a later element replaces one with the same key, the interceptor stays last).
 */
public final class ContextCombiner implements Function2 {
    public final int kind;

    public ContextCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gathered, Object element) {
        return ((CoroutineContext) gathered).plus((CoroutineContext.Element) element);
    }
}

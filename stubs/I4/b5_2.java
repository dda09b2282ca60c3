package I4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Adapter: R8's name of kotlinx.coroutines' CoroutineExceptionHandlerKt; R8 put the exception
 * before the context.
 */
public final class b5_2 {
    private b5_2() {
    }

    /** handleCoroutineException(context, exception) */
    public static void a(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

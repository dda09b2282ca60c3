package h3;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: an R8 bag class. Its members come from kotlin.ResultKt, kotlin.coroutines
 * (CoroutineContext.plus) and androidx.core (WindowCompat); each hands on to the real function.
 */
public final class r_2 {
    private r_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext D(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** WindowCompat.setDecorFitsSystemWindows */
    public static void H(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}

package app.codec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/**
 * Adapter: a clean-up's name of kotlinx.coroutines' global handling of uncaught coroutine exceptions
 * (handleUncaughtCoroutineException: the platform's handlers, then the thread's uncaught handler),
 * which app/codec/CoroutineErrors falls back to.
 */
public final class CoroutineExceptionHandlers {
    private CoroutineExceptionHandlers() {
    }

    public static void handleException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}

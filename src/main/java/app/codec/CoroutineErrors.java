/*
 * Routes an uncaught coroutine exception to the ExceptionHandler stored in the coroutine context.
 * It falls back to CoroutineExceptionHandlers when that lookup throws.
 */
package app.codec;

import app.context.Context2;
import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionHandlerKey;
import app.util.ThrowableUtils;

/**
 * Unhandled coroutine exception handling.
 */
public abstract class CoroutineErrors {
    public static final void handleUncaught(Throwable exception, Context2 context) {
        ExceptionHandler handler;
        try {
            // The context lookup can itself throw; catching it keeps the original exception from
            // being lost.
            handler = (ExceptionHandler) context.get(ExceptionHandlerKey.INSTANCE);
        } catch (Throwable handlerException) {
            // A different lookup failure becomes the cause of a new RuntimeException, with the
            // original attached as suppressed, so the fallback sees both. When the same object
            // comes back it is passed on as is, so an exception is never suppressed onto itself.
            if (exception != handlerException) {
                RuntimeException cause = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ThrowableUtils.addSuppressed(cause, exception);
                exception = cause;
            }
            CoroutineExceptionHandlers.handleException(exception, context);
            return;
        }
        // Falls back to the global handling only when the context has no handler
        if (handler != null) {
            handler.handleException(context, exception);
            return;
        }
        CoroutineExceptionHandlers.handleException(exception, context);
    }
}

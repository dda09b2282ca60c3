package app.coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Adapter: a clean-up's name of kotlinx.coroutines' {@link CoroutineExceptionHandler}, the context
 * element app/codec/CoroutineErrors looks up by {@link ExceptionHandlerKey}; an ExceptionHandler is one.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
}

package app.context;

import kotlin.coroutines.CoroutineContext;

/** Adapter: a clean-up's name of Kotlin's {@link CoroutineContext}, as app/codec/CoroutineErrors takes it. */
public interface Context2 extends CoroutineContext {
}

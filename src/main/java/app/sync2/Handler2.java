package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspending handler that takes a string argument. */
public interface Handler2 {

    /**
     * Returns a result or a suspension marker; the continuation resumes the call.
     */
    Object handle(String kind, ContinuationImpl continuation);
}

package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Operations a push backend supplies; register and send take continuations and may suspend.
 */
public interface PushProvider {

    boolean isEnabled();

    Boolean isRegistered();

    String getStatusMessage();

    Object register(ContinuationImpl continuation);

    Object send(ThirdValueContinuation continuation);
}

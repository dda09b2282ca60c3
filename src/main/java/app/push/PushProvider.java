/*
 * Contract for a push backend: synchronous queries for enabled state, registration state (a
 * Boolean that may be null) and a status message, plus register and send operations that take a
 * Continuation and return an Object result.
 */
package app.push;

import kotlin.coroutines.Continuation;

public interface PushProvider extends NotificationsPlatform {

    boolean isEnabled();

    Boolean isRegistered();

    String getStatusMessage();

    Object register(Continuation continuation);

    Object send(Continuation continuation);
}

/*
 * Push provider used when no push backend is configured. It reports itself as disabled and
 * unregistered, makes register a no-op, and makes send fail.
 */
package app.push;

import core.Unit;
import kotlin.coroutines.Continuation;

import java.io.IOException;

public final class NoPushProvider implements PushProvider {
    /**
     * One shared instance. Equality treats every NoPushProvider as the same value.
     */
    public static final NoPushProvider INSTANCE;

    static {
        NoPushProvider none = new NoPushProvider();
        INSTANCE = none;
    }

    public final Boolean isRegistered() {
        return Boolean.FALSE;
    }

    public final String getStatusMessage() {
        return "Push notifications aren't set up.";
    }

    public final boolean isEnabled() {
        return false;
    }

    public final Object send(Continuation continuation) {
        // Fails with a checked IOException that carries the same text as the status message.
        // sneakyThrow lets it escape a method that declares no checked exceptions.
        throw sneakyThrow(new IOException("Push notifications aren't set up."));
    }

    public final Object register(Continuation continuation) {
        // Returns Unit right away and never suspends.
        return Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NoPushProvider equals any other, so the fixed hash below keeps equals and hashCode
        // consistent.
        if (!(obj instanceof NoPushProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1744350539;
    }

    public final String toString() {
        return "None";
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

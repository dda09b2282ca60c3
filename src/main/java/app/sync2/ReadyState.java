/*
 * Holds the failure message of an unsuccessful read as a checking state. The constructor rejects a
 * null message, so equals and hashCode can use it directly, and equal messages make equal states.
 */
package app.sync2;

import java.util.Objects;

/**
 * Reading the user's casts for the post cleanup failed; message says why.
 */
public final class ReadyState implements CheckingState {
    public final String message;

    public ReadyState(String message) {
        Objects.requireNonNull(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReadyState && this.message.equals(((ReadyState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}

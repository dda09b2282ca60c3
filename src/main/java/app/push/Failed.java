/*
 * Failure result of a push that carries a message; equality, hash code and text form all rest on
 * that message alone.
 */
package app.push;

import java.util.Objects;

/** A failed push result, with its message. */
public final class Failed implements PushStatus {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        return Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        // Requires a non-null message; equal messages hash alike, as equals needs.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}

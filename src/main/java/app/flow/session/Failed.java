/*
 * A load result that carries a failure message. The same string is stored as both message and
 * error. Equality, hash code and toString use only message, so two Failed values with the same
 * text are equal.
 */
package app.flow.session;

public final class Failed implements LoadResult {
    public final String message;
    /** The message, under the name the profile's error row reads it by. */
    public final String error;

    /**
     * A null message is rejected by checkNotNull before either field is set.
     */
    public Failed(String message) {
        checks.Checks.checkNotNull("message", message);
        this.message = message;
        this.error = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!checks.Checks.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return helpers.Inlines.appendAll(new StringBuilder("Failed(message="), this.message, ")");
    }
}

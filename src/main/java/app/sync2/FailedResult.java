/*
 * The Phase value for a failed load, holding only its error message, which equals, hashCode and
 * toString all use.
 */
package app.sync2;

import app.util.CanvasRestorer;
import kotlin.jvm.internal.Intrinsics;

/** The list phase after a failed load, with the error {@code message}. */
public final class FailedResult implements Phase {

    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    public final String getMessage() { return message; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedResult)) return false;
        FailedResult other = (FailedResult) o;
        return Intrinsics.areEqual(message, other.message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, since hashCode calls message.hashCode() directly, while
        // equals compares through the null-tolerant areEqual.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasRestorer.finish(new StringBuilder("Failed(message="), message, ")");
    }
}

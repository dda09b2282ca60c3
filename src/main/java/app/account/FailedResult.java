/*
 * Immutable SignerOffline result that carries one failure message. Equality, hashing and toString
 * all depend only on that message, so two instances with the same text are equal and hash alike.
 */
package app.account;

public final /* data */ class FailedResult implements SignerOffline {

    public final String message;

    public FailedResult(String message) {
        E6.l_2.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        if (!E6.l_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Failed", not the class name. For example, message "x" prints as
        // "Failed(message=x)".
        StringBuilder sb = new StringBuilder("Failed(message=");
        return Canvas.CanvasRestorer.m(sb, this.message, ")");
    }
}

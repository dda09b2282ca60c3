/*
 * Result value holding a failure message; equality and hash follow the message alone, so two
 * failures with the same text are interchangeable.
 */
package app.compose.screens;

import c2.x_2;

public final class Failure implements PostResult, share.ShareFailed {
    public final String message;

    public Failure(String str) {
        E6.l_2.f("message", str);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failure) && E6.l_2.a(this.message, ((Failure) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Prints with the prefix Failed rather than the class name, e.g. Failed(message=timeout).
     */
    public final String toString() {
        return x_2.m(new StringBuilder("Failed(message="), this.message, ")");
    }
}

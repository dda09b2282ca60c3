/*
 * Sentinel variant that carries a failure message; equality and hash depend on the message alone,
 * so two Failed values with the same text are equal.
 */
package app.sync2;

public final class Failed implements Sentinel {
    public final String message;

    public Failed(String str) {
        E6.l_2.f("message", str);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!E6.l_2.a(this.message, ((Failed) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // message is dereferenced here, so the hash equals the text's own String hash.
        return this.message.hashCode();
    }

    public final String toString() {
        return c2.x_2.m(new StringBuilder("Failed(message="), this.message, ")");
    }
}

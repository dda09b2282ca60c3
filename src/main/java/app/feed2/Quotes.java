/*
 * FeedEvent holding one hash string, compared, hashed and printed by that string.
 */
package app.feed2;

import app.graphics.CanvasRestorer;

public final class Quotes extends FeedEvent {
    public final String hash;

    /**
     * The constructor does not check str, but hashCode calls hash.hashCode() and so needs a
     * non-null hash.
     */
    public Quotes(String str) {
        this.hash = str;
    }

    public final String getHash() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quotes)) {
            return false;
        }
        Quotes other2 = (Quotes) other;
        if (!E6.l_2.a(this.hash, other2.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Quotes(hash=<value>).
        return CanvasRestorer.appendAndBuild(new StringBuilder("Quotes(hash="), this.hash, ")");
    }
}

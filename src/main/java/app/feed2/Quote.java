/*
 * FeedSource built around one Cast, compared and hashed by that cast alone.
 */
package app.feed2;

import app.graphics.CanvasRestorer;
import app.sync2.Cast;

public final class Quote implements FeedSource {
    public final Cast cast;

    public Quote(Cast cast) {
        E6.l_2.f("cast", cast);
        this.cast = cast;
    }

    @Override
    public final String key() {
        // The key is "quote-" joined with the cast's hash field, which keeps it apart from the
        // "reply-" key of a Reply on the same cast.
        return CanvasRestorer.concat("quote-", this.cast.hash);
    }

    public final Cast getCast() {
        return this.cast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote other2 = (Quote) other;
        if (!E6.l_2.a(this.cast, other2.cast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the cast, which matches equals.
        return this.cast.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(cast=" + this.cast + ")";
    }
}

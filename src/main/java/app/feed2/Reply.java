/*
 * FeedSource built around one Cast, compared and hashed by that cast alone.
 */
package app.feed2;

import app.graphics.CanvasRestorer;
import app.sync2.Cast;

public final class Reply implements FeedSource {
    public final Cast cast;

    public Reply(Cast cast) {
        E6.l_2.f("cast", cast);
        this.cast = cast;
    }

    @Override
    public final String key() {
        // The key is "reply-" joined with the cast's hash field, which keeps it apart from the
        // "quote-" key of a Quote on the same cast.
        return CanvasRestorer.concat("reply-", this.cast.hash);
    }

    public final Cast getCast() {
        return this.cast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reply)) {
            return false;
        }
        Reply other2 = (Reply) other;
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
        return "Reply(cast=" + this.cast + ")";
    }
}

/*
 * Key naming one cast hash whose likes are fetched, read by CastFeedSource with kind 2; equality
 * and hash depend only on the hash string.
 */
package app.feed.state;

import checks.Intrinsics;
import strings.BuilderConcat;

public final class Likes implements GlassButtonContent {
    public final String hash;

    public Likes(String str) {
        // Rejecting null here lets hashCode call hash.hashCode() without a null check.
        Intrinsics.checkNotNullParameter("hash", str);
        this.hash = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, ((Likes) obj).hash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hash.hashCode();
    }

    public final String toString() {
        return BuilderConcat.append(new StringBuilder("Likes(hash="), this.hash, ")");
    }
}

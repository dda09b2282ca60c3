/*
 * Describes one feed item by its hash, its date and an optional reference to a reposted post,
 * compared and hashed over all three fields.
 */
package app.sync2;

import E6.l_2;
import java.time.Instant;

public final class FeedEntry {

    public final String hash;

    public final Instant date;
    public final PostReference repost;

    /**
     * The repostOf argument is stored without any check, so callers may pass null.
     */
    public FeedEntry(String hash, Instant date, PostReference repostOf) {
        this.hash = hash;
        this.date = date;
        this.repost = repostOf;
    }

    public final String getHash() {
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof FeedEntry)) return false;
        FeedEntry that = (FeedEntry) other;
        if(!l_2.a(hash, that.hash)) return false;
        if(!l_2.a(date, that.date)) return false;
        if(!l_2.a(repost, that.repost)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = hash.hashCode();
        int dateHash = date.hashCode();
        PostReference repostInfo = repost;
        int repostInfoHash = repostInfo != null ? repostInfo.hashCode() : 0;
        // hash and date must be non-null; with no repost the result is (hashHash*31 +
        // dateHash)*31, since the null reference adds 0.
        return ((result * 31) + dateHash) * 31 + repostInfoHash;
    }

    @Override
    public final String toString() {
        return "Entry(hash=" + hash + ", date=" + date + ", repost=" + repost + ")";
    }
}

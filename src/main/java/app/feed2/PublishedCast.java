/*
 * Records a cast that was just published: its hash, the FeedSource it answered, and a random UUID
 * made per instance. Two records with the same hash and target therefore still differ.
 */
package app.feed2;

import java.util.Objects;
import java.util.UUID;

public final class PublishedCast {
    public final String hash;
    public final FeedSource target;
    public final UUID id;
    /** {@link #id} under the name the home feed seeds its state with. */
    public final UUID payload;

    /**
     * ResultLambda stores a new instance in publishedCastState after each publish. The fresh UUID
     * makes each one unequal to any earlier record.
     */
    public PublishedCast(String str, FeedSource feedSource) {
        UUID uuid = UUID.randomUUID();
        this.hash = str;
        this.target = feedSource;
        this.id = uuid;
        this.payload = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedCast)) {
            return false;
        }
        if (!Objects.equals(this.hash, ((PublishedCast) obj).hash) || !Objects.equals(this.target, ((PublishedCast) obj).target) || !Objects.equals(this.id, ((PublishedCast) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as (hash * 31 + target) * 31 + id. Because id is random, equal
        // records must share the same id.
        return this.id.hashCode() + ((this.target.hashCode() + (this.hash.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PublishedCast(hash=" + this.hash + ", target=" + this.target + ", id=" + this.id + ")";
    }
}

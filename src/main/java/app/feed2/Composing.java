package app.feed2;

import java.util.Objects;
import java.util.UUID;

/**
 * Each instance gets a fresh random id, so two compositions for the same target and opening are
 * never equal.
 */
public final class Composing {
    public final FeedSource target;
    public final UUID opening;
    public final UUID id;

    public Composing(FeedSource feedSource, UUID opening) {
        UUID uuid = UUID.randomUUID();
        this.target = feedSource;
        this.opening = opening;
        this.id = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Composing)) {
            return false;
        }
        if (!Objects.equals(this.target, ((Composing) obj).target) || !Objects.equals(this.opening, ((Composing) obj).opening) || !Objects.equals(this.id, ((Composing) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.target.hashCode();
        UUID uuid = this.opening;
        // opening may be null and hashes as 0; target and id are assumed non-null.
        return this.id.hashCode() + (((iHashCode * 31) + (uuid == null ? 0 : uuid.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Composing(target=" + this.target + ", opening=" + this.opening + ", id=" + this.id + ")";
    }

    /** The launch's identity: a new launch starts a fresh composer. */
    public final UUID getKey() {
        return this.id;
    }

    /** What the post answers: a new cast, a reply, a quote or a channel. */
    public final FeedSource getRequest() {
        return this.target;
    }

    /** The draft the launch reopens, if any. */
    public final UUID getInitialText() {
        return this.opening;
    }
}

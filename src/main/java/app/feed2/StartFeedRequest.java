/*
 * Asks to start a given FeedMode and is stamped with a random UUID at construction. Because equals
 * compares the id as well as the feed, two requests for the same mode are distinct.
 */
package app.feed2;

import app.muting.FeedMode;

import java.util.UUID;

public final class StartFeedRequest {
    public final FeedMode feed;
    public final UUID id;

    public StartFeedRequest(FeedMode feedMode) {
        UUID uuid = UUID.randomUUID();
        E6.l_2.f("id", uuid);
        this.feed = feedMode;
        this.id = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartFeedRequest)) {
            return false;
        }
        StartFeedRequest other2 = (StartFeedRequest) other;
        if (this.feed != other2.feed) {
            return false;
        }
        if (!E6.l_2.a(this.id, other2.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is feed × 31 + id, the two fields that equals checks, so feed must be non-null
        // here.
        int h = this.feed.hashCode() * 31;
        return this.id.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "StartFeedRequest(feed=" + this.feed + ", id=" + this.id + ")";
    }
}

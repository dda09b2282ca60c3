/*
 * Feed event and channel route identified only by a channel id string. Equality, hashing and
 * channelId all use the id alone, and toString prints the ChannelID(id=...) form.
 */
package app.feed2;

import java.util.Objects;

public final class ChannelIdKey extends FeedEvent implements app.feed3.ChannelRoute {
    public final String id;

    public ChannelIdKey(String str) {
        super();
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelIdKey)) {
            return false;
        }
        if (!Objects.equals(this.id, ((ChannelIdKey) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id makes hashCode throw NullPointerException.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return c2.x_2.m(new StringBuilder("ChannelID(id="), this.id, ")");
    }

    @Override
    public final String channelId() {
        return this.id;
    }
}

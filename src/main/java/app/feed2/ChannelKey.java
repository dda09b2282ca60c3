/*
 * Feed event and channel route that carries a whole Channel. Equality and hashing defer to the
 * Channel's own equals and hashCode, while channelId reads only the channel's id field.
 */
package app.feed2;

import app.sync2.Channel;

import java.util.Objects;

public final class ChannelKey extends FeedEvent implements app.feed3.ChannelRoute {
    public final Channel channel;

    public ChannelKey(Channel channel) {
        super();
        this.channel = channel;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelKey)) {
            return false;
        }
        if (!Objects.equals(this.channel, ((ChannelKey) obj).channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Channel(channel=" + this.channel + ")";
    }

    @Override
    public final String channelId() {
        // Routing uses only the id here, while equals compares whole Channel objects. So two keys
        // can route alike and still be unequal.
        return this.channel.id;
    }
}

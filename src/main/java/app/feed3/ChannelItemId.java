/*
 * Wraps a Channel as an ItemId whose id is the channel's id, with equality and hashing taken from
 * the wrapped channel.
 */
package app.feed3;

import app.sync2.Channel;

public final class ChannelItemId implements ItemId {
    public final Channel channel;

    public ChannelItemId(Channel channel) {
        E6.l_2.f("channel", channel);
        this.channel = channel;
    }

    @Override // app.feed3.ItemId
    public final String getId() {
        return this.channel.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChannelItemId)) {
            return false;
        }
        ChannelItemId channelItemId = (ChannelItemId) object;
        // Two ChannelItemIds are equal when E6.l_2.a reports their channels equal; a PlainItemId
        // with the same id string never equals one, because the instanceof check rejects it.
        if (!E6.l_2.a(this.channel, channelItemId.channel)) {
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
        return "Loaded(channel=" + this.channel + ")";
    }
}

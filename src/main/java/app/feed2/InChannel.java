/*
 * FeedSource for one Channel, equal to another InChannel only when their channels are equal.
 */
package app.feed2;

import app.graphics.CanvasRestorer;
import app.sync2.Channel;

public final class InChannel implements FeedSource {
    public final Channel channel;

    public InChannel(Channel channel) {
        E6.l_2.f("channel", channel);
        this.channel = channel;
    }

    @Override
    public final String key() {
        // The key is "channel-" joined with the channel id through CanvasRestorer.concat, so two
        // sources for the same channel share a key.
        return CanvasRestorer.concat("channel-", this.channel.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InChannel)) {
            return false;
        }
        InChannel other2 = (InChannel) other;
        if (!E6.l_2.a(this.channel, other2.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the channel alone, which matches equals.
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "InChannel(channel=" + this.channel + ")";
    }
}

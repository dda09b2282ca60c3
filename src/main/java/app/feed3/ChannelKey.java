package app.feed3;

import app.channels.NetworkProfile;

import java.util.Objects;

/**
 * The key the channel screen loads a channel under: its id and the network profile of the hub it
 * is read from, so a change of either starts a new load.
 */
public final class ChannelKey {
    public final String channelId;
    public final NetworkProfile config;

    public ChannelKey(String channelId, NetworkProfile config) {
        this.channelId = channelId;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelKey)) {
            return false;
        }
        ChannelKey key = (ChannelKey) other;
        return Objects.equals(this.channelId, key.channelId) && Objects.equals(this.config, key.config);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.channelId) * 31 + Objects.hashCode(this.config);
    }

    @Override
    public final String toString() {
        return "ChannelKey(channelId=" + this.channelId + ", config=" + this.config + ")";
    }
}

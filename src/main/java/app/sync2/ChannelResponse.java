/*
 * Wraps the hub's reply for a single channel. fromJson reuses the channel list parser by building
 * a one-element "channels" array around the "channel" object, so field reading stays in one place.
 */
package app.sync2;

public final class ChannelResponse {
    public static final ChannelResponseCompanion Companion = new ChannelResponseCompanion();
    public final Channel channel;

    public ChannelResponse(Channel channel) {
        this.channel = channel;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelResponse)) {
            return false;
        }
        if (!E6.l_2.a(this.channel, ((ChannelResponse) obj).channel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences channel directly; fromJson always supplies the channel the parser built.
        return this.channel.hashCode();
    }

    public final String toString() {
        return "ChannelResponse(channel=" + this.channel + ")";
    }

    /**
     * Reads the hub's answer for one channel, the channel under "channel", with the channel list
     * parser.
     */
    public static ChannelResponse fromJson(kotlinx.serialization.json.JsonElement json) throws ValidationException {
        kotlinx.serialization.json.JsonObject channel = JsonFields.getRequiredObject(JsonFields.asObject(json), "channel");
        // The fake array holds exactly the one channel object, so the parser sees the same shape
        // as a list reply.
        kotlinx.serialization.json.JsonArray list = new kotlinx.serialization.json.JsonArray(java.util.Collections.singletonList(channel));
        // Any ValidationException from the list parser reaches the caller unchanged.
        ChannelsResponse parsed = ChannelsParser.parseChannels(new kotlinx.serialization.json.JsonObject(java.util.Collections.singletonMap("channels", list)));
        // Takes the first parsed entry, which corresponds to the single element placed in the
        // wrapper above.
        return new ChannelResponse(parsed.channels.get(0));
    }
}

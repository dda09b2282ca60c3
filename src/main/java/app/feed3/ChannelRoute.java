package app.feed3;

/** A route that opens a channel's screen: the channel's id is all the screen needs to start. */
public interface ChannelRoute {
    String channelId();
}

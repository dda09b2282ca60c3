package app.feed3;

/**
 * A route that opens a channel's screen: the channel's id is all the screen needs to start. The top
 * bar shares it as a {@link FeedChannel} and the follow toggle keeps it as an {@link ItemId}.
 */
public interface ChannelRoute extends FeedChannel, ItemId {
    String channelId();

    @Override
    default String id() {
        return channelId();
    }

    @Override
    default String getId() {
        return channelId();
    }
}

package app.feed3;

/** A channel the channel screen's top bar shares: its id. {@link ChannelRoute}s are these. */
public interface FeedChannel {
    String id();
}

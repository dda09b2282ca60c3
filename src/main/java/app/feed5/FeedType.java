package app.feed5;

/**
 * The three home feeds, in the order the feed tabs draw them; the selected one is kept in
 * FeedState.followState.
 */
public enum FeedType {
    Following,
    Discover,
    Trending
}

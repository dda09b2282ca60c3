package app.sync2;

/**
 * Why a cast that is not the user's own post shows in the user's profile feed: a repost
 * ({@link RepostMarker}) or a quote ({@link QuotedMarker}).
 */
public interface PostReference {
}

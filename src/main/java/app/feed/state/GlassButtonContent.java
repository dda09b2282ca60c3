package app.feed.state;

/**
 * The key of a user list screen: the followers, the following or the followers you know of a fid,
 * or the likes or recasts of a cast. Each kind is its own class, compared by what it names, so a
 * key works as a stable route and remember key.
 */
public interface GlassButtonContent {
}

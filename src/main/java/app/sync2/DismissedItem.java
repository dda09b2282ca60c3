package app.sync2;

/**
 * What a "not interested" choice in the Discover feed hides: one post (DismissedPost), an Author
 * or a channel (Channel2).
 */
public interface DismissedItem {
}

/*
 * Declares key(), which InChannel, NewCast, Quote and Reply each implement with a string.
 */
package app.feed2;

public interface FeedSource {
    String key();
}

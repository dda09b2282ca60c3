/*
 * Companion accessor that returns the shared TweetUrl serializer.
 */
package app.media2;

import kotlinx.serialization.KSerializer;

public final class UrlEntityHolder {
    public final KSerializer serializer() {
        return UrlEntitySerializer.INSTANCE;
    }
}

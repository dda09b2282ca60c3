/*
 * A serializable link entity with a required url and optional display and expanded forms; the mask
 * constructor is used when decoding and write when encoding.
 */
package app.media2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TweetUrl {
    public static final UrlEntityHolder Companion = new UrlEntityHolder();
    public final String displayUrl;
    public final String expandedUrl;
    public final String url;

    /**
     * The mask sits between displayUrl and expandedUrl in the parameter list, so callers must pass
     * the arguments in that order.
     */
    public TweetUrl(String url, String displayUrl, int mask, String expandedUrl) {
        // Bit 1 marks url, which is required; without it the constructor raises the missing-field
        // error with the serializer's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, UrlEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Bits 2 and 4 keep displayUrl and expandedUrl: a mask of 5 keeps url and expandedUrl and
        // leaves displayUrl null.
        if ((mask & 2) == 0) {
            this.displayUrl = null;
        } else {
            this.displayUrl = displayUrl;
        }
        if ((mask & 4) == 0) {
            this.expandedUrl = null;
        } else {
            this.expandedUrl = expandedUrl;
        }
    }

    public static final void write(TweetUrl tweetUrl, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, tweetUrl.url);
        // The url is always written; null optional urls are left out unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || tweetUrl.displayUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tweetUrl.displayUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || tweetUrl.expandedUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tweetUrl.expandedUrl);
        }
    }

    public final String getDisplayUrl() {
        return this.displayUrl;
    }

    public final String getExpandedUrl() {
        return this.expandedUrl;
    }

    public final String getUrl() {
        return this.url;
    }
}

package app.net.http;

import okhttp3.MediaType;

/** Adapter: the app build's name of okhttp's {@link MediaType}, a request body's content type. */
public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

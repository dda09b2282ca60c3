/*
 * Serves an Okio Buffer as an OkHttp ResponseBody with a caller-supplied length and no media type.
 */
package app.net.http;

public final class SourceResponseBody extends okhttp3.ResponseBody {
    public final long contentLength;
    public final okio.Buffer source;

    public SourceResponseBody(okio.Buffer source, long contentLength) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public okio.BufferedSource source() {
        // Returns the same buffer on each call, so bytes read by one caller are gone for the next.
        return this.source;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return null;
    }
}

package app.net.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Writes the whole source to the sink. The length comes from the source, and no content type is
 * reported.
 */
public final class SourceRequestBody extends RequestBody {
    public final okio.Source source;

    public SourceRequestBody(okio.Source source) {
        this.source = source;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) {
        sink.writeAll(this.source);
    }

    @Override
    public long contentLength() {
        return this.source.d();
    }

    @Override
    public MediaType contentType() {
        return null;
    }
}

package app.net.http;

/**
 * Wraps a source with a length given by the caller. The content type is always null.
 */
public final class SourceResponseBody extends GlassHazeState {
    public final long contentLength;
    public final v7.j_2 source;

    public SourceResponseBody(v7.j_2 source, long contentLength) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public v7.l_2 source() {
        return this.source;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public ContentType contentType() {
        return null;
    }
}

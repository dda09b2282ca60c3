package app.net.http;

import app.media2.ButtonsKt;

/**
 * Sends the first length bytes of content, so length must not exceed content.length.
 */
public final class ByteArrayRequestBody extends ButtonsKt {
    public final ContentType contentType;
    public final int length;
    public final byte[] content;

    public ByteArrayRequestBody(ContentType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.length = byteCount;
        this.content = content;
    }

    @Override
    public void handleEvent(okio.BufferedSink sink) {
        byte[] source = this.content;
        E6.l_2.f("source", source);
        boolean closed = sink.m;
        // A closed sink fails with IllegalStateException("closed") before any bytes are written.
        if (closed) {
            throw new IllegalStateException("closed");
        }
        sink.l.X(source, 0, this.length);
        sink.b();
    }

    @Override
    public long getBackgroundColor() {
        return this.length;
    }

    @Override
    public ContentType getPostState() {
        return this.contentType;
    }
}

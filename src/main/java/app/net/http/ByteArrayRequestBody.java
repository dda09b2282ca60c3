/*
 * Wraps a byte array as an OkHttp RequestBody so a fixed payload is sent with a caller-chosen
 * media type and byte count.
 */
package app.net.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int length;
    public final byte[] content;

    public ByteArrayRequestBody(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.length = byteCount;
        this.content = content;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        byte[] source = this.content;
        E6.l_2.f("source", source);
        // Writes the first length bytes from offset 0, so length must not exceed content.length,
        // since Okio's write rejects a range past the array end.
        sink.write(source, 0, this.length);
    }

    @Override
    public long contentLength() {
        // Reports the same count that writeTo emits.
        return this.length;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }
}

package stream;

import java.io.IOException;

import okio.BufferedSource;

/** Adapter: the app build's name of okio's {@link BufferedSource}, with the members the app calls. */
public final class ImmutableMap {
    public final BufferedSource source;

    public ImmutableMap(BufferedSource source) {
        this.source = source;
    }

    /** read(sink, byteCount): up to byteCount bytes appended to the sink, -1 at the end. */
    public long read(Emittable sink, long byteCount) throws IOException {
        long read = source.read(sink.buffer, byteCount);
        sink.size = sink.buffer.size();
        return read;
    }

    public IconFactory timeout() {
        return new IconFactory(source.timeout());
    }

    public void close() throws IOException {
        source.close();
    }
}

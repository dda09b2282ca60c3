package stream;

import java.io.IOException;

import okio.BufferedSink;

/**
 * Adapter: the app build's name of okio's {@link BufferedSink}: its {@link #buffer}, and
 * {@link #flush} as okhttp's cache writer calls emitCompleteSegments on it.
 */
public final class DrawScopeLambda {
    public final BufferedSink sink;
    public final Emittable buffer;

    public DrawScopeLambda(BufferedSink sink) {
        this.sink = sink;
        this.buffer = new Emittable(sink.getBuffer());
    }

    /** emitCompleteSegments: the buffer's complete segments go on to the sink under it. */
    public void flush() throws IOException {
        sink.emitCompleteSegments();
    }

    public void close() throws IOException {
        sink.close();
    }
}

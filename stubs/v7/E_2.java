package v7;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

/** Adapter: R8's name of okio's {@link BufferedSink} (RealBufferedSink), with the member the app calls ({@code c} = write(ByteString)). */
public final class E_2 {
    public final BufferedSink sink;

    public E_2(BufferedSink sink) {
        this.sink = sink;
    }

    /** write(byteString). */
    public E_2 c(m_2 bytes) {
        try {
            sink.write(bytes.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}

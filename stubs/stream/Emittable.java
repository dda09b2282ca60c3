package stream;

import okio.Buffer;

/**
 * Adapter: the app build's name of okio's {@link Buffer}, with its size as the field {@link #size}
 * (okio keeps it internal); the adapters in this package that read into or copy into a buffer set
 * the field after.
 */
public final class Emittable {
    public final Buffer buffer;
    public long size;

    public Emittable(Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    /** copyTo(out, offset, byteCount). */
    public Emittable copyTo(Emittable out, long offset, long byteCount) {
        buffer.copyTo(out.buffer, offset, byteCount);
        out.size = out.buffer.size();
        return this;
    }
}

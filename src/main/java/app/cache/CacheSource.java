/*
 * Sits between a source and a cache sink: every successful read also copies the fresh bytes into
 * cacheSink's buffer and flushes them, so the cache fills as the caller consumes. The
 * cacheRequestClosed flag makes the ending one-shot: end of stream closes the sink, while an
 * IOException on read or an early close calls listener.onClosed, and whichever path comes first
 * sets the flag so the other is skipped.
 */
package app.cache;

import app.bridge.SwatchUpdate;
import checks.Intrinsics;
import stream.DrawScopeLambda;
import stream.Emittable;
import stream.IconFactory;
import stream.ImmutableMap;
import stream.SectionLambda;
import util.Util;

import java.io.IOException;

public final class CacheSource implements SectionLambda {
    public boolean cacheRequestClosed;
    public final DrawScopeLambda cacheSink;
    public final SwatchUpdate listener;
    public final ImmutableMap source;

    public CacheSource(ImmutableMap immutableMap, SwatchUpdate swatchUpdate, DrawScopeLambda drawScopeLambda) {
        this.source = immutableMap;
        this.listener = swatchUpdate;
        this.cacheSink = drawScopeLambda;
    }

    @Override
    public final IconFactory timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        // Only when the request is still open and Util.tryDiscard returns false is the listener
        // notified; the source is closed either way.
        if (!this.cacheRequestClosed && !Util.tryDiscard(this)) {
            this.cacheRequestClosed = true;
            this.listener.onClosed();
        }
        this.source.close();
    }

    @Override
    public final long read(Emittable emittable, long j) {
        try {
            Intrinsics.checkNotNullParameter("sink", emittable);
            long read;
            try {
                read = this.source.read(emittable, j);
            } catch (Exception e) {
                if (e instanceof IOException && !this.cacheRequestClosed) {
                    this.cacheRequestClosed = true;
                    this.listener.onClosed();
                }
                throw e;
            }
            DrawScopeLambda drawScopeLambda = this.cacheSink;
            if (read == -1) {
                if (!this.cacheRequestClosed) {
                    this.cacheRequestClosed = true;
                    drawScopeLambda.close();
                }
                return -1L;
            }
            // The new bytes sit at the sink's tail: with 100 bytes already buffered and read = 30,
            // size is 130 and the copy starts at offset 100 for 30 bytes.
            emittable.copyTo(drawScopeLambda.buffer, emittable.size - read, read);
            drawScopeLambda.flush();
            return read;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

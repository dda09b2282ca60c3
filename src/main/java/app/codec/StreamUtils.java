/*
 * I/O helpers: close a handle that may be null while ignoring IOException, and read a stream's
 * remaining bytes into an array.
 */
package app.codec;

import java.io.Closeable;
import java.io.IOException;

public abstract class StreamUtils {
    public static void closeQuietly(Closeable handle) {
        if (handle != null) {
            try {
                // Only IOException is swallowed; runtime exceptions from close still propagate.
                handle.close();
            } catch (IOException e) {
            }
        }
    }

    /** The stream's remaining bytes; the stream is left open. */
    public static byte[] readAll(java.io.InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}

package app.codec;

import app.io.StreamHandle;
import java.io.IOException;

public abstract class StreamUtils {
    /**
     * Null handles are ignored and IOException from close is swallowed.
     */
    public static void closeQuietly(StreamHandle handle) {
        if (handle != null) {
            try {
                handle.close();
            } catch (IOException e) {
            }
        }
    }
}

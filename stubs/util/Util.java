package util;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

/** Adapter: the app build's name of okhttp's internal Util, with the member the app calls. */
public final class Util {
    private Util() {
    }

    /** Closes, ignoring any exception but a RuntimeException. */
    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /**
     * discard(100 ms), as okhttp's cache writer calls it when closed early: reads the source to
     * its end within the exchange codec's discard timeout; false when it could not.
     */
    public static boolean tryDiscard(okio.Source source) {
        return okhttp3.internal.Util.discard(source, 100, TimeUnit.MILLISECONDS);
    }
}

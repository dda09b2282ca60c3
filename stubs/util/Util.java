package util;

import java.io.Closeable;

/** Adapter: the app build's name of okhttp's internal Util, with the member the app calls. */
public final class Util {
    private Util() {
    }

    /** Closes, ignoring any exception but a RuntimeException. */
    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}

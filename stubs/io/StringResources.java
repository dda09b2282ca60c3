package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Adapter: a readable alias of an R8-merged class, used for calls only; closeFinally is
 * kotlin.io.CloseableKt.closeFinally.
 */
public final class StringResources {
    private StringResources() {
    }

    /** closeFinally(closeable, cause) */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

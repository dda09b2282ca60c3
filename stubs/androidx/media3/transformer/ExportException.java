package androidx.media3.transformer;

/** Stand-in for media3-transformer's ExportException (the library is not served by Maven). */
public final class ExportException extends Exception {
    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}

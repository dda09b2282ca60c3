package androidx.media3.transformer;

/** Stand-in for media3-transformer's ExportResult (the library is not served by Maven). */
public final class ExportResult {
    /** Size of the written file in bytes, or -1 when unknown. */
    public final long fileSizeBytes;

    public ExportResult(long fileSizeBytes) {
        this.fileSizeBytes = fileSizeBytes;
    }
}

/*
 * Passes each write through to the wrapped sink, then reports the fraction written so far to the
 * progress function of the owning UploadBody.
 */
package app.media2;

public final class ProgressReportingSink extends okio.ForwardingSink {
    public long bytesWritten;
    public final long contentLength;
    public final UploadBody owner;

    public ProgressReportingSink(okio.BufferedSink delegate, UploadBody body, long length) {
        super(delegate);
        this.owner = body;
        this.contentLength = length;
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        E6.l_2.f("source", source);
        super.write(source, byteCount);
        // The count grows only after super.write returns. Example: with contentLength 1000, writes
        // of 400 and 600 report 0.4 then 1.0. owner.target must be a Function1, as it is for
        // UploadBody kind 0.
        long written = this.bytesWritten + byteCount;
        this.bytesWritten = written;
        ((kotlin.jvm.functions.Function1) this.owner.target).invoke((double) written / this.contentLength);
    }
}

package app.media2;

/**
 * Sink wrapper that reports upload progress as a fraction after every write.
 */
public final class ProgressReportingSink extends v7.r_2 {
    public long bytesWritten;
    public final long contentLength;
    public final UploadBody owner;

    public ProgressReportingSink(v7.E_2 delegate, UploadBody body, long length) {
        super(delegate);
        this.owner = body;
        this.contentLength = length;
    }

    @Override
    public final void j(v7.j_2 source, long byteCount) {
        E6.l_2.f("source", source);
        // The delegate is written to first, so progress counts only bytes already passed on.
        super.j(source, byteCount);
        long written = this.bytesWritten + byteCount;
        this.bytesWritten = written;
        ((D6.c_2) this.owner.target).a((double) written / this.contentLength);
    }
}

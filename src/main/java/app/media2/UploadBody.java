/*
 * An OkHttp request body of two kinds. Kind 0 wraps another RequestBody and, while writing,
 * reports progress through ProgressReportingSink to the function kept in target. Kind 1 streams a
 * File with a given MediaType. The source and target fields change meaning with kind: RequestBody
 * and progress function for kind 0, MediaType and File for kind 1.
 */
package app.media2;

import java.io.File;

import okhttp3.RequestBody;

public final class UploadBody extends RequestBody {
    public final int kind;
    public final Object source;
    public final Object target;

    public UploadBody(RequestBody requestBody, kotlin.jvm.functions.Function1 onProgress) {
        super();
        this.kind = 0;
        E6.l_2.f("report", onProgress);
        this.source = requestBody;
        this.target = onProgress;
    }

    @Override
    public final long contentLength() throws java.io.IOException {
        switch (this.kind) {
            case 0:
                return ((RequestBody) this.source).contentLength();
            default:
                return ((File) this.target).length();
        }
    }

    @Override
    public final okhttp3.MediaType contentType() {
        switch (this.kind) {
            case 0:
                return ((RequestBody) this.source).contentType();
            default:
                return (okhttp3.MediaType) this.source;
        }
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        switch (this.kind) {
            case 0: {
                RequestBody requestBody = (RequestBody) this.source;
                long length = requestBody.contentLength();
                // A length of 0 or less, such as OkHttp's -1 for an unknown length, skips progress
                // reporting, which would otherwise divide by that length.
                if (length <= 0L) {
                    requestBody.writeTo(sink);
                    return;
                }
                okio.BufferedSink progressSink = okio.Okio.buffer(new ProgressReportingSink(sink, this, length));
                requestBody.writeTo(progressSink);
                // The flush pushes bytes still held by the buffered wrapper through
                // ProgressReportingSink. Without it the tail might not reach sink, and the last
                // progress report would be missing.
                progressSink.flush();
                return;
            }
            default: {
                okio.Source fileSource = okio.Okio.source((File) this.target);
                try {
                    // Reads up to 8192 bytes at a time until -1; a 20000-byte file takes reads of
                    // 8192, 8192 and 3616. Emitting complete segments on each pass keeps the
                    // sink's buffer from holding the whole file.
                    while (fileSource.read(sink.getBuffer(), 8192L) != -1L) {
                        sink.emitCompleteSegments();
                    }
                } catch (Throwable e) {
                    // On failure, fileSource and the exception go to x3.s_2.o before the exception
                    // is rethrown; the normal path closes fileSource after the loop.
                    try {
                        throw e;
                    } finally {
                        x3.s_2.o(fileSource, e);
                    }
                }
                fileSource.close();
                return;
            }
        }
    }

    public UploadBody(okhttp3.MediaType mediaType, File file) {
        super();
        this.kind = 1;
        this.source = mediaType;
        this.target = file;
    }
}

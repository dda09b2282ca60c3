package app.media2

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Passes [body] through and reports the bytes written so far after every write, so a part upload
 * can show how much of it has gone out.
 */
class CountingRequestBody(
    private val body: RequestBody,
    private val onWritten: (Long) -> Unit,
) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        var written = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                onWritten(written)
            }
        }.buffer()
        body.writeTo(counting)
        // Flushes so the last buffered bytes reach the sink and are counted.
        counting.flush()
    }
}

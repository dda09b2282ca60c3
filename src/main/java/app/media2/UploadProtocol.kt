package app.media2

import okhttp3.HttpUrl
import okhttp3.Request

/** The signed request that opens an upload on the media host. */
object UploadProtocol {
    /**
     * A request to [path] under [endpoint] carrying the MIME type, the expiry in epoch seconds and
     * the signature over both; the caller sets the method and body.
     */
    fun newSignedRequest(
        mime: String,
        expire: Long,
        signature: String,
        endpoint: HttpUrl,
        path: String,
    ): Request.Builder {
        val url = endpoint.newBuilder().addPathSegments(path).build()
        return Request.Builder()
            .url(url)
            .header("X-Upload-Type", mime)
            .header("X-Upload-Expire", expire.toString())
            .header("X-Upload-Signature", signature)
    }
}

/*
 * Uploads video files and in-memory media to a media host and returns the URI parsed from the
 * host's reply. For each upload it computes a SHA-256 hex hash, has the API sign the hash, MIME
 * type and current time, and posts the content in one request wrapped in UploadBody for progress.
 * For file uploads, the optional chunker is tried first with 8 MiB parts, and the single-request
 * path runs only when it throws PartsUnsupportedException. The endpoint is re-read from
 * preferences on every access.
 */
package app.media2

import app.api.MediaApi
import app.sync2.UploadProgress as ProgressCallback
import app.channels.await
import app.sync2.ServiceHolder
import app.codec.Hex.encode as toHex
import media.MediaLayout
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MediaUploader2(
    private val api: MediaApi,
    client: OkHttpClient,
    private val chunker: MediaUploader?,
) : MediaUploader3 {

    private val endpoint: HttpUrl get() = defaultEndpoint
    /**
     * Copies the given client's settings but allows 120 seconds per connect, write and read, and a
     * call timeout of 0, which places no overall limit on large uploads.
     */
    private val client: OkHttpClient = client.newBuilder()
        .connectTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .callTimeout(0, TimeUnit.MILLISECONDS)
        .build()

    companion object {
        /** The setting (in the app's preference store) that points uploads at another media host. */
        const val URL_SETTING = "mediaUploadURL"

        // A getter, so a changed or cleared setting applies to the next upload; a missing or blank
        // value falls back to the built-in host.
        val defaultEndpoint: HttpUrl get() = (ServiceHolder.instance.getString(URL_SETTING)?.takeIf { it.isNotBlank() } ?: "https://upload.mediahost.example").toHttpUrl()
        val extensionPattern = Regex("[a-z0-9]{2,4}")
    }

    suspend fun createUpload(hash: String, mime: String): Request.Builder {
        // Whole seconds since the epoch; for example, 1700000000999 ms becomes 1700000000 after
        // integer division.
        val expire = System.currentTimeMillis() / 1000
        val signature = api.signUpload(UploadSignRequest(expire, hash, mime))
        return UploadProtocol.newSignedRequest(mime, expire, signature, endpoint, "upload")
    }

    @Throws(
        UploadRefusedException::class,
        VideoTooLongError::class,
        UnexpectedReplyError::class,
        IOException::class,
        NoSuchAlgorithmException::class,
    )
    override suspend fun uploadVideo(
        file: File,
        mime: String,
        progress: ProgressCallback,
    ): URI {
        // Checked before chunking or hashing, so a 60000001-byte file fails at once and a
        // 60000000-byte file passes.
        if (file.length() > 60000000L) throw VideoTooLongError.TOO_LARGE
        if (chunker != null) {
            try {
                return chunker.uploadFile(file, mime, api, progress, 8 * 1024 * 1024)
            } catch (e: PartsUnsupportedException) {
                // Falls back to a single request upload.
            }
        }
        // Streams the file through a 1 MiB buffer so the whole video is never held in memory; the
        // file is read again later when the request body is sent.
        val hash = MessageDigest.getInstance("SHA-256").apply {
            file.inputStream().use { input ->
                val buffer = ByteArray(1024 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    update(buffer, 0, read)
                }
            }
        }.digest().let { toHex(it) }

        val request = createUpload(hash, mime)
            .post(UploadBody(file.asRequestBody(mime.toMediaType()), progress))
            .build()
        // A reply without a body is parsed as zero bytes, and `use` closes the response even when
        // parsing throws.
        return client.newCall(request).await().use { response ->
            MediaLayout.parseMediaResponse(response.code, hash, response.body?.bytes() ?: ByteArray(0))
        }
    }

    override suspend fun uploadImage(
        data: ByteArray,
        mime: String,
        progress: ((Any?) -> Any?)?,
    ): URI {
        // The limit depends on the MIME type: for example, 20000000 bytes of "image/png" exceeds
        // 15000000 and throws, while the same size as "video/mp4" is under 60000000 and passes.
        if (data.size > if (mime.startsWith("video/")) 60000000 else 15000000) throw VideoTooLongError.TOO_LARGE
        val hash = MessageDigest.getInstance("SHA-256").digest(data)
            .let { toHex(it) }

        val request = createUpload(hash, mime)
            .post(UploadBody(data.toRequestBody(mime.toMediaType()), progress))
            .build()
        return client.newCall(request).await().use { response ->
            MediaLayout.parseMediaResponse(response.code, hash, response.body?.bytes() ?: ByteArray(0))
        }
    }
}

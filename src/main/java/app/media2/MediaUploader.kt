/*
 * Uploads a file to the media host in parts. uploadFile hashes the file into a chunk manifest,
 * signs it through MediaApi and POSTs the manifest to open a session. It checks the session
 * against the manifest and sends the parts the host lacks through uploadPart, at most three at a
 * time. It then POSTs a completion request. Host replies go through
 * MediaLayout.parseMediaResponse, and per-part byte counts feed reportProgress.
 */
package app.media2

import app.codec.ChunkedFileHasher
import app.channels.await
import app.codec.UploadParser.parseUpload as parseUploadSession
import app.api.MediaApi
import app.sync2.UploadProgress
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import media.MediaLayout
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class MediaUploader(client: okhttp3.OkHttpClient) {
    /**
     * Read on each access, so every request uses whatever MediaUploader2.defaultEndpoint holds at
     * that moment.
     */
    private val endpoint get() = MediaUploader2.defaultEndpoint
    private val parallelism = 3
    private val httpClient = client.newBuilder().apply {
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(120, TimeUnit.SECONDS)
        writeTimeout(120, TimeUnit.SECONDS)
        // A zero call timeout sets no overall limit on a call, so a slow part upload is cut off
        // only by the connect, read or write timeouts.
        callTimeout(0, TimeUnit.SECONDS)
    }.build()

    suspend fun uploadPart(
        credentials: ScopedCredentials,
        partIndex: Int,
        data: ByteArray,
        onProgress: (Long) -> Unit
    ) {
        var lastError: IOException? = null

        // An attempt that ends in IOException is retried, up to three attempts in all; the last
        // such error is rethrown.
        repeat(3) {
            val mediaType = "application/octet-stream".toMediaType()
            // The body is rebuilt for each attempt, so its byte count starts again at zero, and
            // reported bytes never exceed the part size.
            val body = CountingRequestBody(data.toRequestBody(mediaType, 0, data.size)) { written ->
                onProgress(minOf(written, data.size.toLong()))
            }
            val url = endpoint.newBuilder().apply {
                addPathSegments("uploads/${credentials.key}/$partIndex")
            }.build()
            val request = okhttp3.Request.Builder().apply {
                url(url)
                header("X-Upload-Token", credentials.token)
                method("PUT", body)
            }.build()

            try {
                httpClient.newCall(request).await().use { response ->
                    if (response.code !in 200..299) {
                        // The host's error body goes to parseMediaResponse first; if that returns
                        // normally, a generic UploadRefusedException follows.
                        MediaLayout.parseMediaResponse(response.code, null, response.body?.bytes() ?: ByteArray(0))
                        throw UploadRefusedException("HTTP ${response.code}")
                    }
                }
                return
            } catch (error: IOException) {
                lastError = error
            }
        }

        throw lastError ?: IOException("Part $partIndex didn't go up.")
    }

    @Throws(
        UnexpectedReplyError::class,
        UploadRefusedException::class,
        PartsUnsupportedException::class,
        IOException::class,
        NoSuchAlgorithmException::class
    )
    suspend fun uploadFile(
        file: File,
        name: String,
        signer: MediaApi,
        progress: UploadProgress,
        chunkCount: Int
    ): URI {
        val manifest = ChunkedFileHasher.computeChunkHashes(chunkCount, file)
        val startedAt = System.currentTimeMillis() / 1000
        val fid = manifest.checksum()
        val signature = UploadSignRequest(startedAt, fid, name)
        val auth = signer.signUpload(signature)

        val request = UploadProtocol.newSignedRequest(name, startedAt, auth, endpoint, "uploads").apply {
            method("POST", manifest.toJson().toRequestBody("application/json".toMediaType()))
        }.build()
        val body: ByteArray
        // The body is read inside use, before the response is closed, and only the code leaves the
        // block.
        val code = httpClient.newCall(request).await().use { response ->
            body = response.body?.bytes() ?: ByteArray(0)
            response.code
        }
        // 404 or 405 is taken to mean the host has no parts support, and this is checked before
        // the body is parsed.
        if (code == 404 || code == 405) {
            throw PartsUnsupportedException("The media host has no parts support.")
        }
        val session = parseUploadSession(body)
        if (code !in 200..299 || session == null) {
            return MediaLayout.parseMediaResponse(code, fid, body)
        }
        // The session key must match fid and the host's chunk size must equal the manifest's part
        // size, otherwise part numbers would not cover the same byte ranges on both sides.
        if (!isHashedCacheFile("/" + session.key, fid) || session.chunkSize != manifest.partSize) {
            return MediaLayout.parseMediaResponse(code, fid, body)
        }

        uploadMissingParts(session, manifest, file, progress)

        val completeUrl = endpoint.newBuilder().apply {
            addPathSegments("uploads/${session.key}/complete")
        }.build()
        val completeRequest = okhttp3.Request.Builder().apply {
            url(completeUrl)
            header("X-Upload-Token", session.token)
            method("POST", ByteArray(0).toRequestBody(null, 0, 0))
        }.build()
        // Unlike the part uploads, completion gets a 60 s limit on the whole call.
        val completeClient = httpClient.newBuilder().apply { callTimeout(60, TimeUnit.SECONDS) }.build()
        val completeBody: ByteArray
        val completeCode = completeClient.newCall(completeRequest).await().use { response ->
            completeBody = response.body?.bytes() ?: ByteArray(0)
            response.code
        }
        val uri = MediaLayout.parseMediaResponse(completeCode, fid, completeBody)
        // Full progress is reported only after parseMediaResponse accepts the completion reply.
        progress(1.0)
        return uri
    }

    private suspend fun uploadMissingParts(
        session: ScopedCredentials,
        manifest: FileChunkManifest,
        file: File,
        progress: UploadProgress
    ) {
        // Parts are numbered from 1. For example, 5 hashes with uploadedParts {2, 4} leave [1, 3,
        // 5] to send.
        val missing = (1..manifest.hashes.size).filter { it !in session.uploadedParts }
        if (missing.isEmpty()) return

        // Parts the host already holds count toward progress from the start.
        val base = session.uploadedParts.sumOf { manifest.getPartLength(it) }
        // Holds the latest byte count per part and is written from parallel coroutines, so a retry
        // of a part replaces its earlier count.
        val progressMap = ConcurrentHashMap<Int, Long>()
        // Caps both the reading and the sending of parts at parallelism, so at most three part
        // buffers are in flight.
        val semaphore = Semaphore(parallelism)
        // If any part fails, coroutineScope cancels the other parts and rethrows the failure from
        // uploadMissingParts.
        coroutineScope {
            missing.map { part ->
                async {
                    semaphore.withPermit {
                        val data = manifest.readPart(part, file)
                        uploadPart(session, part, data) { sent ->
                            progressMap[part] = sent
                            reportProgress(progress, base, progressMap, manifest)
                        }
                    }
                }
            }.awaitAll()
        }
    }

    companion object {
        @JvmStatic
        fun reportProgress(
            onProgress: (Double) -> Unit,
            base: Long,
            progressMap: ConcurrentHashMap<Int, Long>,
            manifest: FileChunkManifest
        ) {
            val total = progressMap.values.sum()
            // For example, base 4 MB with 2 MB sent across parts and a 10 MB file gives 0.6. maxOf
            // stops a division by zero for an empty file, and minOf caps the result at 1.0.
            onProgress(minOf(1.0, (base + total).toDouble() / maxOf(1L, manifest.size).toDouble()))
        }
    }
}

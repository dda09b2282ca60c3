/*
 * Turns paging markers into strings and back, percent-encodes query values, and downloads URLs
 * with OkHttp into in-memory responses with a size cap. download and fetch parse the URI, run the
 * call, and hand the response to readBody, which copies the body in chunks and gives up once it
 * passes the byte cap. parallelMap runs a suspend transform over a list concurrently.
 */
package app.channels

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URI
import java.util.LinkedHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal object QueryEncoder {
    /**
     * The start marker encodes as an empty string, a token as '@' plus the token, and done as '~';
     * decode reverses each of these.
     */
    internal fun encode(marker: Marker): String = when (marker) {
        StartMarker.INSTANCE -> ""
        is TokenMarker -> "@${marker.token}"
        DoneMarker.INSTANCE -> "~"
        else -> throw IllegalArgumentException("unknown marker $marker")
    }

    internal suspend fun <T, R> List<T>.parallelMap(
        transform: suspend (T) -> R,
    ): List<R> = coroutineScope {
        // Every transform starts before any is awaited, and results keep input order; a failure in
        // one cancels the rest through coroutineScope.
        map { async { transform(it) } }.awaitAll()
    }

    /**
     * Any string other than '~' or one starting with '@' decodes to the start marker.
     */
    internal fun decode(raw: String): Marker = when {
        raw == "~" -> DoneMarker.INSTANCE
        raw.startsWith("@") -> TokenMarker(raw.substring(1))
        else -> StartMarker.INSTANCE
    }

    /**
     * Caps the body at 4194304 bytes, which is 4 MiB.
     */
    internal suspend fun download(
        client: OkHttpClient,
        uri: URI,
    ): CachedResponse? = fetch(client, uri, 4194304L)

    internal fun readBody(response: Response, maxBytes: Long): CachedResponse? {
        val body = response.body
            ?: return CachedResponse(
                response.code,
                ByteArray(0),
                headersToMap(response),
            )
        // An unknown length reports -1 and passes here, so the loop below enforces the cap while
        // reading.
        if (body.contentLength() > maxBytes) return null
        val out = ByteArrayOutputStream()
        val buf = ByteArray(16384)
        var total = 0L
        val input = body.byteStream()
        while (true) {
            val n = input.read(buf)
            if (n < 0) break
            total += n
            // The check runs before the write, so a body of exactly maxBytes is kept, while one
            // byte more returns null.
            if (total > maxBytes) return null
            out.write(buf, 0, n)
        }
        return CachedResponse(response.code, out.toByteArray(), headersToMap(response))
    }

    @JvmName("encodeSuspend")
    internal suspend fun fetch(
        client: OkHttpClient,
        uri: URI,
        maxBytes: Long,
    ): CachedResponse? {
        // An unparseable URI or an IOException yields null, the same result as an oversized body.
        val url = uri.toString().toHttpUrlOrNull() ?: return null
        val response = try {
            client.newCall(Request.Builder().url(url).build()).await()
        } catch (e: IOException) {
            return null
        }
        // use closes the response after reading, on success, on a null result or on a throw.
        return response.use { readBody(it, maxBytes) }
    }

    private fun headersToMap(response: Response): LinkedHashMap<String, String> =
        response.headers.names().associateTo(LinkedHashMap()) {
            // Header names are lowercased, and a repeated header keeps only the value that
            // response.header returns.
            it.lowercase() to (response.header(it) ?: "")
        }

    /** A query value percent-encoded, for the Java callers building proxy URLs. */
    @JvmStatic
    fun encode(text: String): String = percentEncode(text)

    internal fun percentEncode(text: String): String {
        val out = StringBuilder()
        for (b in text.toByteArray(Charsets.UTF_8)) {
            // Masking undoes the sign of Kotlin's Byte, so "é" (UTF-8 C3 A9) becomes "%C3%A9" and
            // not a negative code.
            val code = b.toInt() and 0xFF
            val ch = code.toChar()
            if (ch in HubClient.UNRESERVED_CHARS) out.append(ch)
            else out.append('%').append(String.format("%02X", code))
        }
        return out.toString()
    }
}

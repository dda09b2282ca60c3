package app.gifs

import app.channels.ImageProxy
import app.channels.QueryEncoder
import app.errors.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI

/** GIF search through the server's proxy. */
internal object GifSearchApi {
    suspend fun searchGifs(client: okhttp3.OkHttpClient, query: String, offset: Int): Page {
        // A null proxy URL or response becomes an ApiException rather than an empty result.
        val url = ImageProxy.buildProxyUrl("gifs", listOf("q" to query, "offset" to "$offset")) ?: throw ApiException(null)
        val j = QueryEncoder.fetch(client, url, MAX_BYTES) ?: throw ApiException(null)
        // Parsing runs off the caller's dispatcher; one entry without a "url" fails the whole
        // page.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, FetchGifsCoroutine(j, null) as suspend CoroutineScope.() -> Page)
    }

    // A page of results is a few kilobytes of JSON; anything past this is not read.
    private const val MAX_BYTES = 2L * 1024 * 1024

    // Missing or non-numeric width/height default to 0.
    @JvmStatic
    fun parseMedia(obj: JsonObject): Picture {
        // Throws when "url" is absent; a malformed URL also throws from the URI constructor.
        val u = obj["url"]!!.jsonPrimitive.content
        val w = obj["width"]?.jsonPrimitive?.content?.toDoubleOrNull()
            ?: 0.0
        val h = obj["height"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0
        return Picture(URI(u), w, h)
    }
}

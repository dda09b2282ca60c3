package app.gifs

import app.channels.ImageProxy
import app.channels.QueryEncoder
import app.errors.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI

/** GIF search through the server's proxy. */
internal object GifSearchApi {
    suspend fun searchGifs(client: okhttp3.OkHttpClient, query: String, offset: Int): Any? {
        // A null proxy URL or response becomes an ApiException rather than an empty result.
        val url = ImageProxy.buildProxyUrl("gifs", mapOf("q" to query, "offset" to "$offset")) ?: throw ApiException(null)
        val j = QueryEncoder.fetch(client, url) ?: throw ApiException(null)
        return withContext(Dispatchers.Default) {
            // Parsing runs off the caller's dispatcher; one entry without a "url" fails the whole
            // page.
            j.results.map { parseMedia(it) }
        }
    }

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

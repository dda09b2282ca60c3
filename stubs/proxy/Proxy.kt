// Stand-in for the app's proxy (app/channels/ImageProxy builds its URLs), for tests and the start: an
// HTTP server on 127.0.0.1 that answers GIF search (/gifs?q=&offset=) from the GIF entries it is
// given (a JSON array of {id, title, tags, preview: {url, width, height}, gif: {...}}, such as
// stubs/proxy/gifs.json), link previews (/preview?url=: the page's title and og:image) and images
// and media (/image?url=, /media?url=: the bytes at the URL, unscaled), X posts (/x?id=: the
// embed service's record of the post with that id_str, from the records it is given, such as
// stubs/proxy/posts.json through addPosts; 404 for any other id) and the channel directory
// (/channels: the channels of the hub stand-in's registry, set as `directory`). Hosts named in
// `hosts` are read from the given base instead (files.example from the upload stand-in).
//
//     val proxy = Proxy(0, File("stubs/proxy/gifs.json")).start()   // 0: a free port
//     ServiceHolder.instance.putString("proxyURL", proxy.baseUrl)   // the app's setting
//     proxy.close()
package proxy

import com.sun.net.httpserver.HttpExchange
import hub.HubStore
import hub.LoopbackServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class Proxy(
    requestedPort: Int = 0,
    gifFile: File? = null,
    /** Hosts read from another base: "files.example" to "http://127.0.0.1:<upload host's port>". */
    val hosts: MutableMap<String, String> = LinkedHashMap(),
) : LoopbackServer<Proxy>(requestedPort, "proxy") {
    /** The GIF entries search answers from. */
    val gifs: List<JsonObject> = gifFile?.let { (Json.parseToJsonElement(it.readText()) as JsonArray).map { e -> e as JsonObject } } ?: emptyList()
    /** The GIF queries asked, in order. */
    val searches = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The offset each of those queries asked from, in the same order. */
    val offsets = java.util.concurrent.CopyOnWriteArrayList<Int>()
    /** The hub stand-in's store whose channel registry the directory lists; none: an empty directory. */
    var directory: HubStore? = null


    /** The X posts' records the /x endpoint answers, by their id_str. */
    val posts = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

    /** Takes the post records of [file] (a JSON array of the embed service's records) into [posts]. */
    fun addPosts(file: File) {
        for (e in Json.parseToJsonElement(file.readText()) as JsonArray) posts[(e as JsonObject)["id_str"]!!.jsonPrimitive.content] = e
    }

    private class Refused(val status: Int, message: String) : Exception(message)

    override fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        try {
            if (exchange.requestMethod != "GET") throw Refused(405, "GET only")
            when (exchange.requestURI.path.trimEnd('/')) {
                "/gifs" -> answer(exchange, 200, search(query["q"].orEmpty(), query["offset"]?.toIntOrNull() ?: 0))
                "/x" -> answer(exchange, 200, posts[query["id"] ?: throw Refused(400, "No id.")] ?: throw Refused(404, "No such post."))
                "/channels" -> answer(exchange, 200, channels())
                "/preview" -> answer(exchange, 200, preview(query["url"] ?: throw Refused(400, "No url.")))
                "/image", "/media" -> {
                    val (type, bytes) = fetch(query["url"] ?: throw Refused(400, "No url."))
                    exchange.responseHeaders.add("Content-Type", type)
                    exchange.sendResponseHeaders(200, bytes.size.toLong())
                    exchange.responseBody.write(bytes)
                }
                else -> throw Refused(404, "No such endpoint: ${exchange.requestURI.path}")
            }
        } catch (e: Refused) {
            answer(exchange, e.status, buildJsonObject { put("error", e.message) })
        } catch (e: Exception) {
            answer(exchange, 502, buildJsonObject { put("error", e.toString()) })
        }
    }

    private fun answer(exchange: HttpExchange, status: Int, json: JsonElement) {
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // Every word of the query must stand in the entry's title or tags; an empty query lists them all.
    // A page holds PAGE entries and names the next page's offset while more remain.
    private fun search(q: String, offset: Int): JsonElement {
        offsets += offset
        searches += q
        val words = q.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val found = gifs.filter { entry ->
            val text = (entry["title"]?.jsonPrimitive?.content.orEmpty() + " " +
                (entry["tags"] as? JsonArray)?.joinToString(" ") { it.jsonPrimitive.content }).lowercase()
            words.all { it in text }
        }
        val page = found.drop(offset).take(PAGE)
        return buildJsonObject {
            put("gifs", JsonArray(page.map { entry -> JsonObject(entry.filterKeys { it != "tags" }) }))
            if (offset + PAGE < found.size) put("next", offset + PAGE)
        }
    }

    private fun open(url: String): HttpURLConnection {
        val uri = URI(url)
        val base = hosts[uri.host?.lowercase()]
        val target = if (base != null) base.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "") else url
        return (URI(target).toURL().openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 20_000
        }
    }

    private fun fetch(url: String): Pair<String, ByteArray> {
        val connection = open(url)
        if (connection.responseCode != 200) throw Refused(502, "HTTP ${connection.responseCode} from $url")
        return (connection.contentType ?: "application/octet-stream") to connection.inputStream.use { it.readBytes() }
    }

    // The directory as the app reads it: {"result": {"channels": [{id, name, url, ...}]}}; the
    // followers are those who cast in the channel, as the hub counts them.
    private fun channels(): JsonElement = buildJsonObject {
        val store = directory ?: HubStore()
        synchronized(store) { putJsonObject("result") {
            putJsonArray("channels") {
                for (channel in store.allChannels()) add(buildJsonObject {
                    put("id", channel.id)
                    put("name", channel.name)
                    put("url", channel.parentUrl)
                    channel.imageUrl?.let { put("imageUrl", it) }
                    channel.description?.let { put("description", it) }
                    put("followerCount", store.channelCasts(channel).map { it.fid }.distinct().size)
                })
            }
        } }
    }

    // The page's og:title (else its <title>) and og:image.
    private fun preview(url: String): JsonElement {
        val (_, bytes) = fetch(url)
        val html = bytes.toString(Charsets.UTF_8)
        fun meta(property: String) = Regex("<meta[^>]+(?:property|name)=[\"']$property[\"'][^>]*>", RegexOption.IGNORE_CASE).find(html)?.value
            ?.let { Regex("content=[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE).find(it)?.groupValues?.get(1) }
        val title = meta("og:title") ?: Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim()
        return buildJsonObject {
            put("title", title)
            meta("og:image")?.let { put("image", URI(url).resolve(it).toString()) }
        }
    }

    companion object {
        const val PAGE = 24
    }
}

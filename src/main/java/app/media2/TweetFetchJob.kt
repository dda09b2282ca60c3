/*
 * Fetches one post by key through a proxy URL, decodes the JSON reply and maps it to an XPost
 * carrying the caller's URI. No proxy URL, no response, a status other than 200, undecodable JSON
 * or a type other than "Tweet" all yield null rather than an exception.
 */
package app.media2

import app.channels.ImageProxy
import app.channels.QueryEncoder
import app.media2.ComposeHelpers.parseUri as toUriOrNull
import java.net.URI
import java.time.Instant

suspend fun TweetRepository.tweetFetchJob(tweetKey: String, uri: URI): XPost? {
    val url = ImageProxy.buildProxyUrl("x", listOf("id" to tweetKey))
        ?: return null
    val response = QueryEncoder.download(client, url)
    if (response == null || response.code != 200) return null

    val json = try {
        TweetRepository.json.decodeFromString(TweetResponse.serializer(), String(response.data, Charsets.UTF_8))
    } catch (e: Exception) {
        return null
    }

    val type = json.type
    // A missing type is treated as a tweet; other types are skipped.
    if (type != null && type != "Tweet") return null

    val author = json.user.toAuthor()
    val media = json.entities?.media.orEmpty()
    val text = buildText(json.text, json.entities, media)
    // A date that Instant.parse rejects becomes null instead of failing the whole post.
    val createdAt = json.createdAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
    // Items whose URL does not parse are dropped, and the boolean argument is true for every type
    // except "photo".
    val attachments = (json.media.orEmpty()).mapNotNull {
        val attUrl = toUriOrNull(it.url) ?: return@mapNotNull null
        MediaItem(attUrl, it.type != "photo", it.preview?.let { toUriOrNull(it) })
    }

    val quote = json.quoted?.let {
        QuotedPost(it.user.toAuthor(), buildText(it.text, it.entities, it.entities?.media.orEmpty()))
    }

    return XPost(
        uri,
        author,
        text,
        createdAt,
        ArrayList(attachments),
        json.likes ?: 0,
        json.replies ?: 0,
        quote,
    )
}

package app.media2

import app.net.ApiUris
import app.net.fetch
import java.net.URI
import java.time.Instant

/**
 * Every failure returns null: missing URL, transport error, non-200 status, bad JSON or a
 * non-tweet type.
 */
suspend fun TweetRepository.tweetFetchJob(tweetKey: String, uri: URI): XPost? {
    val url = ApiUris.uri("x", mapOf("id" to tweetKey))
        ?: return null
    val response = fetch(client, url)
    if (response == null || response.status != 200) return null

    val json = try {
        TweetRepository.json.decodeFromString(TweetResponse.serializer(), String(response.body, Charsets.UTF_8))
    } catch (e: Exception) {
        return null
    }

    val type = json.type
    // A missing type is treated as a tweet; other types are skipped.
    if (type != null && type != "Tweet") return null

    val author = json.user.toAuthor()
    val media = json.extraEntities?.items ?: emptyList()
    val text = buildText(json.text, json.entities, media)
    // An unparseable timestamp only leaves createdAt null instead of rejecting the whole post.
    val createdAt = json.createdAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
    val attachments = (json.media.orEmpty()).mapNotNull {
        // Media with an unusable URL is dropped, and the other attachments are kept.
        val attUrl = toUriOrNull(it.url) ?: return@mapNotNull null
        // The flag is true for every media type other than "photo".
        TweetMedia(attUrl, it.type != "photo", it.preview?.toUri())
    }

    val quote = json.quoted?.let {
        QuotedTweet(it.user.toAuthor(), buildText(it.text, it.entities, it.extraEntities?.items.orEmpty()))
    }

    return XPost(
        tweetUrl = uri,
        author = author,
        text = text,
        createdAt = createdAt,
        attachments = attachments,
        likes = json.likes ?: 0,
        replies = json.replies ?: 0,
        quote = quote,
    )
}

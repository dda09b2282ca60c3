package app.media2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.net.URI

/** A post as the proxy's "x" endpoint returns it (the embed service's tweet record). */
@Serializable
data class TweetResponse(
    @SerialName("__typename") val type: String? = null,
    val text: String = "",
    val user: User,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("favorite_count") val likes: Int? = null,
    @SerialName("conversation_count") val replies: Int? = null,
    val entities: Entities? = null,
    @SerialName("mediaDetails") val media: List<Media>? = null,
    @SerialName("quoted_tweet") val quoted: Quoted? = null,
) {
    @Serializable
    data class User(
        val name: String,
        @SerialName("screen_name") val screenName: String,
        @SerialName("profile_image_url_https") val profileImageUrl: String? = null,
        @SerialName("is_blue_verified") val isBlueVerified: Boolean? = null,
        val verified: Boolean? = null,
    ) {
        /** The author as shown on the card; the larger "_bigger" avatar is asked for. */
        fun toAuthor(): AuthorInfo {
            val avatar = profileImageUrl?.let { ComposeHelpers.parseUri(it.replace("_normal.", "_bigger.")) }
            return AuthorInfo(name, screenName, avatar, isBlueVerified == true || verified == true)
        }
    }

    /** Short links in the text: [urls] stand for other pages, [media] for the attached media. */
    @Serializable
    data class Entities(
        val urls: List<UrlEntity> = emptyList(),
        val media: List<UrlEntity> = emptyList(),
    )

    @Serializable
    data class UrlEntity(
        val url: String,
        @SerialName("display_url") val displayUrl: String? = null,
        @SerialName("expanded_url") val expandedUrl: String? = null,
    )

    @Serializable
    data class Media(
        val type: String,
        @SerialName("media_url_https") val url: String,
        @SerialName("video_info") val videoInfo: VideoInfo? = null,
    ) {
        /** The MP4 variant with the highest bitrate, for videos and GIFs; null for photos. */
        val preview: String?
            get() = videoInfo?.variants
                ?.filter { it.contentType == "video/mp4" }
                ?.maxByOrNull { it.bitrate ?: 0 }
                ?.url
    }

    @Serializable
    data class VideoInfo(val variants: List<Variant> = emptyList())

    @Serializable
    data class Variant(
        @SerialName("content_type") val contentType: String? = null,
        val bitrate: Int? = null,
        val url: String,
    )

    @Serializable
    data class Quoted(
        val text: String = "",
        val user: User,
        val entities: Entities? = null,
    )
}

/**
 * The post's text as a reader sees it: short links replaced by the pages they stand for, links to
 * the attached [media] left out (the media show below) and HTML escapes undone.
 */
fun buildText(text: String, entities: TweetResponse.Entities?, media: List<TweetResponse.UrlEntity>): String {
    var result = text
    entities?.urls?.forEach { link ->
        result = result.replace(link.url, link.expandedUrl ?: link.displayUrl ?: link.url)
    }
    media.forEach { result = result.replace(it.url, "") }
    return result
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&amp;", "&")
        .trim()
}

/** Where a post link points to a post: x.com and twitter.com links of the form /user/status/id. */
object TweetLinks {
    private val hosts = setOf("x.com", "twitter.com", "mobile.twitter.com", "mobile.x.com", "fxtwitter.com", "vxtwitter.com")

    /** The post's numeric id, or null when [uri] is no post link. */
    fun tweetId(uri: URI): String? {
        val host = uri.host?.lowercase()?.removePrefix("www.") ?: return null
        if (host !in hosts) return null
        val segments = uri.path.orEmpty().split('/').filter { it.isNotEmpty() }
        val index = segments.indexOfFirst { it == "status" || it == "statuses" }
        val id = segments.getOrNull(index + 1)?.takeIf { index >= 0 } ?: return null
        return id.takeIf { it.isNotEmpty() && it.all(Char::isDigit) }
    }
}

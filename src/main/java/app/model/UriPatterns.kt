package app.model

import app.codec.DeepLinkParser
import app.feed2.FeedEvent
import app.sync2.CastUrls
import java.net.URI

/** The Kotlin name of the app's link matcher, DeepLinkParser. */
object UriPatterns {
    /** The screen a link to a cast, channel or profile opens; null for any other link. */
    fun match(uri: URI): FeedEvent? = DeepLinkParser.parseDeepLink(uri.toString())
}

/** The full "0x" hash of the cast conversation a link points at, as CastUrls.toHash gives it. */
fun URI.toChatMessageInfo(): String? = CastUrls.toHash(this)

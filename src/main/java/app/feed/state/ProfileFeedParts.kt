package app.feed.state

import app.channels.HubCastMessage
import app.sync2.EmbedResolver
import app.sync2.PostReference
import app.sync2.RepostMarker
import java.net.URI
import java.time.Instant

// The parts the profile tabs build their merged feeds from (see FeedSession): which of the
// user's casts a tab keeps, and the label a reaction's time gives the cast it points at.

/** The Media tab: the user's casts that embed an image or a video. */
internal val mediaCasts: (HubCastMessage) -> Boolean = { cast ->
    cast.isCastAdd && cast.embedUrls.any { url ->
        val uri = runCatching { URI(url) }.getOrNull()
        uri != null && (EmbedResolver.isImageUrl(null, uri) || EmbedResolver.isVideoUrl(null, uri))
    }
}

/** The Reposts tab lists the user's quotes of other casts beside the recasts. */
internal val quoteCasts: (HubCastMessage) -> Boolean = { cast -> cast.isCastAdd && cast.hasCastEmbed }

/** Liked casts carry no label. */
internal val likedAt: (Instant) -> PostReference? = { null }

/** A recast shows as reposted at the time of the recast. */
internal val repostedAt: (Instant) -> PostReference? = { at -> RepostMarker(at) }

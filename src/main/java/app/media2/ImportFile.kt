package app.media2

import android.content.Context
import app.codec.UriUtils
import app.feed2.AccountSession
import java.net.URI

/**
 * Opens the YouTube video [videoId] (linked by [uri]) of the card [card] in the full-screen viewer,
 * where its inline player ([reader]'s web view) has got to: the player's time, or the start when it
 * has none yet. As a video card's full-screen action does ([app.cast.ui.StateLaunchAction] kind 1),
 * the card stops being the active one (giving up audio focus) before the viewer opens it; a link
 * under /shorts/ opens as a vertical short.
 */
suspend fun importFile(reader: WebViewDurationReader, card: String, context: Context, session: AccountSession, videoId: String, uri: URI) {
    val startSeconds = reader.readDuration() ?: 0
    ActiveCardHolder.clearCard(context, card)
    val isShort = UriUtils.pathSegments(uri).firstOrNull() == "shorts"
    session.open(YouTubeSource(startSeconds, videoId, isShort))
}

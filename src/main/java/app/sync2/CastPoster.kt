package app.sync2

import app.account.CastClient
import app.channels.HttpStatusException as HubRejectedException
import app.account.NodeFailure
import app.channels.ChannelUrls
import app.channels.HttpStatusException
import app.channels.NodeUnreachableException
import app.channels.OfflineException
import app.feed2.FeedSource
import app.feed2.NewCast
import app.feed2.Quote
import app.feed2.Reply
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import uniffi.gartedor_core.CastParent
import uniffi.gartedor_core.CastRef
import uniffi.gartedor_core.CoreException

/**
 * Puts a drafted post on the network, and turns anything that went wrong on the
 * way into words a user can act on.
 */
internal object CastPoster {

    /** The failure reduced to what's worth telling a person. */
    fun errorMessage(e: Throwable): String = when {
        e is OfflineException -> "You're offline."
        // A timeout can come as a plain IOException naming it in its message, so this is checked
        // before the broader socket and stream cases.
        e is SocketTimeoutException ||
            e is IOException && e.message?.contains("timeout", ignoreCase = true) == true ->
            "The node didn't answer in time."
        e is UnknownHostException || e is ConnectException ->
            "Couldn't reach the node."
        // A reset or a stream that ended early: the connection dropped.
        e is SocketException ||
            e is IOException && e.message?.contains(
                "unexpected end of stream", ignoreCase = true,
            ) == true ->
            "The connection dropped."
        // Wrapped failures are described by what they wrap.
        e is NodeUnreachableException -> errorMessage(e.cause)
        e is NodeFailure -> errorMessage(e.cause!!)
        // 429 and 408 read as load on the node, not a refusal of the post.
        e is HttpStatusException && (e.statusCode == 429 || e.statusCode == 408) ->
            "The node is too busy right now. Try again in a moment."
        e is HttpStatusException ->
            "The node refused it: ${e.statusMessage ?: "HTTP ${e.statusCode}"}."
        // The core's limits, put in words.
        e is CoreException.TextTooLong ->
            "It's longer than a post can be (${e.max} bytes)."
        e is CoreException.TooManyEmbeds -> "A post holds ${e.max} attachments."
        e is CoreException.TooManyMentions -> "A post can mention at most ${e.max} accounts."
        e is CoreException.LinkTooLong ->
            "A link in it is too long for a post to carry (over ${e.max} bytes)."
        e is CoreException.MessageTooLarge ->
            "It's too large for one post. Shorten the text or take out a link."
        else -> e.message ?: e.toString()
    }

    suspend fun send(draft: PostDraft, embeds: List<URI>, client: CastClient): String {
        val media = draft.error
        val lockedBytes = media?.payload
        // Media with locked bytes is sent as is, skipping the channel, reply and link handling
        // below.
        if (media != null && lockedBytes != null) {
            return client.sendBytes(
                lockedBytes, media.message, draft.fid,
            )
        }
        val channel = draft.castIn
        // An explicit channel URL wins; otherwise the slug is turned into one. No channel means no
        // parent.
        val channelUrl = channel?.parentUrl ?: channel?.id?.let(ChannelUrls::parentUrlOf)
        val parent = channelUrl?.let(CastParent::Url)
        // A quote already carries its cast; any other post looks up the cast its
        // embedded link points at and, when it is found, drops that link.
        val isQuote = draft.replyTo is Quote
        val embedUrl = draft.link
        // A quote never looks up its link, since it already names the cast it quotes.
        val linkedBy = if (isQuote || embedUrl == null) null else CastUrls.castHashOf(embedUrl)
        var links = embeds
        val linkedCast = if (linkedBy == null) {
            null
        } else {
            // A failed lookup is not fatal: the post goes out with the link left in its embeds.
            // Cancellation is rethrown so the coroutine still stops.
            val found = try {
                client.getSession().getCastByHash(linkedBy)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // The hub's answer counts only when its hash matches the one in the link once both are
            // normalized, so casing or prefix differences don't lose the match.
            if (found != null && CastUrls.normalizeHash(found.hash) == CastUrls.normalizeHash(linkedBy)) {
                // Only the link that named the cast is dropped; other embeds stay as given.
                links = embeds.filter { it != embedUrl }
                found
            } else {
                null
            }
        }
        return when (val reply = draft.replyTo) {
            is Reply -> {
                val hash = castHashBytes(reply.cast.hash)
                client.publishCast(
                    text = draft.text,
                    embeds = links,
                    parent = CastParent.Cast(
                        CastRef(reply.cast.author.fid, hash, null),
                    ),
                    linkedCast = linkedCast,
                    fid = draft.fid,
                )
            }
            is Quote -> client.publishCast(
                text = draft.text,
                embeds = links,
                parent = parent,
                linkedCast = reply.cast,
                fid = draft.fid,
            )
            // A new cast or one in a channel: Reply and Quote are FeedSources too, so this comes last.
            else -> client.publishCast(
                text = draft.text,
                embeds = links,
                parent = parent,
                linkedCast = linkedCast,
                fid = draft.fid,
            )
        }
    }

    /** A cast hash is 20 bytes, written as 40 lowercase hex digits. */
    private fun castHashBytes(hash: String): ByteArray {
        val hex = CastUrls.normalizeHash(hash)
        // Throws IllegalArgumentException for anything but 40 hex digits after normalizing, so a
        // malformed reply target fails before publishing.
        require(hex.length == 40 && hex.all { it in '0'..'9' || it in 'a'..'f' }) { "Not a cast hash: $hash" }
        // Each byte is two hex digits: "0a" at position 0 becomes byte 10.
        return ByteArray(20) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}

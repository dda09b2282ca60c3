/*
 * Gathers many unrelated one-argument lambda bodies into one Function1, and the constructor value
 * k fixes which branch invoke runs for the life of the instance. Every branch first casts its
 * argument to the type that branch expects, so passing the wrong type for a given k throws
 * ClassCastException. The branches fill JSON builders, format bytes as hex, create and detach a
 * player view, turn a URI into a string, and test cast messages for media or embedded casts.
 */
package K3

import F0.U_2
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.media3.ui.PlayerView
import app.feed2.UserEvent as AccountEvent
import app.media2.ComposeHelpers
import app.sync2.ApiError
import app.sync2.Cast
import app.sync2.CastMessage
import app.sync2.Embed2
import app.sync2.EmbedResolver
import app.sync2.RepostMarker
import app.sync2.User
import com.gartedor.client.R
import java.net.URI
import java.time.Instant
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import androidx.compose.ui.graphics.GraphicsLayerScope as X_2

/** Several small lambda bodies, selected by [k]. */
class c_2(
    @JvmField val k: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (k) {
        0 -> {
            val scope = arg as U_2?
            Unit
        }
        1 -> {
            val line = arg as String
            line
        }
        2 -> {
            val it = arg as AccountEvent
            Unit
        }
        3 -> {
            val arr = arg as JsonArrayBuilder
            // Each call adds exactly one object to the array, so two calls on the same builder
            // give two entries.
            arr.addJsonObject { put("protocol", "irn") }
            Unit
        }
        4 -> {
            val obj = arg as JsonObjectBuilder
            obj.putJsonArray("chains") { add(JsonPrimitive("eip155:1")) }
            obj.putJsonArray("methods") { add(JsonPrimitive("eth_signTypedData_v4")) }
            // The events array is written but stays empty.
            obj.putJsonArray("events") {}
            Unit
        }
        5 -> {
            val obj = arg as JsonObjectBuilder
            obj.put("name", "Terminus")
            obj.put("description", "A Farcaster client for Gartedor.")
            obj.put("url", "https://gartedor.org")
            obj.putJsonArray("icons") {}
            // A fresh instance with k 6 fills the nested redirect object, so any change to branch
            // 6 also changes this output.
            obj.putJsonObject("redirect") { c_2(6).invoke(this) }
            Unit
        }
        6 -> {
            val obj = arg as JsonObjectBuilder
            obj.put("native", "terminus://")
            Unit
        }
        7 -> {
            // Java formats a negative Byte for %x by adding 256, so -1 gives ff and 10 gives 0a;
            // the output is always two lowercase digits.
            val b = arg as Byte
            "%02x".format(b)
        }
        8 -> {
            val it = arg as X_2
            // Offscreen compositing draws the layer into its own buffer before it is composited.
            it.compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy.Offscreen
            Unit
        }
        9 -> {
            val receiver = arg as SemanticsPropertyReceiver
            Unit
        }
        10 -> {
            // Only one wrapper layer is removed, and a Context that is not a ContextWrapper yields
            // null.
            val it = arg as Context
            (it as? ContextWrapper)?.baseContext
        }
        11 -> {
            val receiver = arg as SemanticsPropertyReceiver
            O0.w_2.e(receiver, "")
            Unit
        }
        12 -> {
            val receiver = arg as SemanticsPropertyReceiver
            O0.w_2.d(receiver)
            Unit
        }
        13 -> {
            val receiver = arg as SemanticsPropertyReceiver
            O0.w_2.d(receiver)
            Unit
        }
        14 -> {
            val it = arg as User
            Unit
        }
        15 -> {
            val it = arg as Cast
            Unit
        }
        16 -> {
            val it = arg as Cast
            Unit
        }
        17 -> {
            val it = arg as Double
            Unit
        }
        18 -> {
            val b = arg as Byte
            "%02x".format(b)
        }
        19 -> {
            val ctx = arg as Context
            // Inflating with a null root and attachToRoot false returns the layout's root view,
            // and the cast throws if that root is not a PlayerView.
            LayoutInflater.from(ctx).inflate(R.layout.viewer_player_view, null, false) as PlayerView
        }
        20 -> {
            val pv = arg as PlayerView
            // Setting player to null detaches the view from its player, but this branch does not
            // release the player itself.
            pv.player = null
            Unit
        }
        21 -> {
            val u = arg as URI
            u.toString()
        }
        22 -> {
            val obj = arg as JsonObjectBuilder
            obj.put("content_type", "image/*")
            Unit
        }
        23 -> {
            val obj = arg as JsonObjectBuilder
            obj.put("content_type", "video/mp4")
            Unit
        }
        24 -> {
            val obj = arg as JsonObjectBuilder
            obj.put("content_type", "text/html")
            Unit
        }
        25 -> {
            // True when any embed links to a video or an image.
            val resp = arg as CastMessage
            // An embed counts as false when the body is null, the embeds are null, the URL is null
            // or parsing gives null.
            resp.data.castAddBody?.embeds?.any { e ->
                (e as Embed2).url?.let { ComposeHelpers.parseUri(it) }
                    ?.let { u -> EmbedResolver.isVideoUrl(null, u) || EmbedResolver.isImageUrl(null, u) } == true
            } == true
        }
        26 -> {
            val at = arg as Instant
            null
        }
        27 -> {
            val at = arg as Instant
            RepostMarker(at)
        }
        28 -> {
            // True for a top-level cast that embeds another cast.
            val resp = arg as CastMessage
            // A non-null parentCastId marks a reply, which takeIf turns into null and so into
            // false.
            resp.data.castAddBody?.takeIf { it.parentCastId == null }
                ?.embeds?.any { (it as Embed2).castId != null } == true
        }
        else -> {
            // Any k outside 0 through 28 ends up here and expects an ApiError.
            val it = arg as ApiError
            it.message
        }
    }
}

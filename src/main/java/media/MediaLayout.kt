/*
 * Holds static helpers for the compose screen: hash-string normalization, float and int
 * interpolation, the attachment button row, and parsing of the media upload reply. MediaPickerMenu
 * reads slot and pending state from ComposeStore on each composition to enable its buttons and
 * hands clicks to the supplied callbacks. The GIF button dispatches a PickerDispatchAction through
 * the store. parseMediaResponse turns an HTTP status and body into a checked https URI, or throws
 * one of two exception types.
 */
package media

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartedor.client.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.gifs.ComposeStore
import app.gifs.PickerDispatchAction
import app.media2.isHashedCacheFile
import app.media2.UnexpectedReplyError
import app.media2.UploadRefusedException
import theme.AppIcons
import theme.ScreenPadding
import widgets.showByteBudget
import widgets.showGifButton
import widgets.showIconButton
import widgets.showNetworkStatus
import java.net.URI
import java.util.Locale

abstract class MediaLayout : kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder {

    companion object {
        @JvmStatic
        fun normalizeHash(hash: String): String {
            // Lowercasing first means an uppercase "0X" prefix is stripped too, so "0xAB12" and
            // "0XAB12" both become "ab12".
            var normalized: String = hash.lowercase(Locale.ROOT)
            if (normalized.startsWith("0x")) {
                normalized = normalized.substring(2)
            }
            return normalized
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Weighted sum of both ends, so fraction 0 gives start and 1 gives stop. For example,
            // lerp(0f, 10f, 0.25f) = 0*0.75 + 10*0.25 = 2.5; fractions outside 0..1 extrapolate.
            return (start * (1 - fraction)) + (stop * fraction)
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // Takes the fraction first. The span is rounded with Math.round, which rounds halves
            // up, so lerpInt(0.5f, 3, 8) = 3 + round(2.5) = 6.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * Row of attachment buttons: add media, optionally take photo, and GIF,
         * followed by the status widgets at the end.
         */
        @Composable
        @JvmStatic
        fun MediaPickerMenu(
            store: ComposeStore,
            onPickMedia: () -> Unit,
            onTakePhoto: () -> Unit,
            showTakePhoto: Boolean,
        ) {
            // True when the store already has a URI for the pending id, or when no slots are left
            // for it; only the GIF button uses this flag.
            val pending: Boolean = store.getUriFor(store.getPendingId()) != null || store.getRemainingSlotsForPending() <= 0
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ScreenPadding - 6.dp)
                .padding(vertical = 8.dp)
            Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                showIconButton(
                    AppIcons.AddMedia.value as ImageVector,
                    stringResource(R.string.compose_add_media),
                    enabled = store.getRemainingSlotsForPending() > 0,
                    onPickMedia,
                )
                if (showTakePhoto) {
                    val takePhotoIcon = AppIcons.TakePhoto.value as ImageVector
                    val takePhotoLabel: String = stringResource(R.string.compose_take_photo)
                    // Same slot check as the add-media button, so both buttons enable and disable
                    // together.
                    val enabled: Boolean = store.getRemainingSlotsForPending() > 0
                    showIconButton(
                        takePhotoIcon,
                        takePhotoLabel,
                        enabled,
                        onTakePhoto,
                    )
                }
                // remember builds the PickerDispatchAction and its wrapping lambda once, so
                // recomposition hands showGifButton the same callback instead of a new one.
                val onGif: () -> Unit = remember { PickerDispatchAction(store, 1).let { action -> { action.invoke(); Unit } } }
                showGifButton(stringResource(R.string.compose_add_gif), !pending, onGif)
                // Pushes the status widgets to the end of the row
                Spacer(Modifier.weight(1f))
                showNetworkStatus()
                // The remaining length is passed in on every composition, so the budget widget
                // shows the store's current value.
                showByteBudget(store.getSelectedRemainingLength())
            }
        }

        /**
         * Parses the upload reply. A non-2xx status throws [UploadRefusedException]
         * with the trimmed body as message. Otherwise the body must be a JSON object
         * whose "url" is an https URI on the media host and, when an
         * [expectedContentHashHex] was supplied, whose path matches it.
         */
        @JvmStatic
        @Throws(UploadRefusedException::class, UnexpectedReplyError::class)
        fun parseMediaResponse(
            statusCode: Int,
            expectedContentHashHex: String?,
            body: ByteArray,
        ): URI {
            if (statusCode !in 200..299) {
                val reason = body.toString(Charsets.UTF_8).trim()
                // An empty or overlong body is not shown to the user. A 503 with an empty body
                // yields "HTTP 503", and a 210-character error page yields "HTTP 500"-style text
                // instead of the page.
                val message = if (reason.isEmpty() || reason.length > 200) {
                    "HTTP $statusCode"
                } else {
                    reason
                }
                throw UploadRefusedException(message)
            }
            // Each parse failure becomes the same UNEXPECTED_REPLY: invalid JSON, a non-object
            // root, a missing or null "url", a non-primitive value or a malformed URI.
            val decoded: URI = try {
                val asJsonObject = Json.parseToJsonElement(body.toString(Charsets.UTF_8)) as JsonObject
                val element = asJsonObject["url"]!!
                val urlString: String? = element.jsonPrimitive.contentOrNull
                URI(urlString!!)
            } catch (e: Exception) {
                throw UnexpectedReplyError.UNEXPECTED_REPLY
            }
            // Scheme and host are compared exactly, so a relative URL or an http or other-host URL
            // is rejected even if it parsed.
            if (decoded.scheme != "https" || decoded.host != "files.example") {
                throw UnexpectedReplyError.UNEXPECTED_REPLY
            }
            // With no expected hash, any https URL on the host is accepted.
            if (expectedContentHashHex == null) {
                return decoded
            }
            // A URI without a path is checked as an empty string rather than null.
            if (isHashedCacheFile(decoded.path.orEmpty(), expectedContentHashHex)) {
                return decoded
            }
            throw UnexpectedReplyError.UNEXPECTED_REPLY
        }
    }
}

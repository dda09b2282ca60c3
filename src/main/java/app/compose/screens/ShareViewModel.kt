package app.compose.screens

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.feed2.AccountSession
import java.net.URI
import kotlinx.coroutines.CoroutineScope

/**
 * State of the share sheet: the text, the link and the images shared into the app, and where the
 * post stands ([phase]). Posting goes through the session's submission queue (RefreshAction).
 */
class ShareViewModel(
    @JvmField val session: AccountSession,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val text = mutableStateOf(TextFieldValue(""))
    @JvmField val textFieldState = text

    /** The shared link, shown as a preview under the text; null when none was shared or it was removed. */
    @JvmField val link = mutableStateOf<URI?>(null)
    @JvmField val uriState = link

    /** The shared images, recompressed, in the order they were shared. */
    @JvmField val attachments = mutableStateListOf<LoadedImage>()
    @JvmField val images = attachments
    @JvmField val loadedImages = attachments

    @JvmField val phase = mutableStateOf<PostResult>(ShareDefaults)

    /** The channel name being typed after a "/" in the text, null when none: what channel suggestions match. */
    @JvmField val channelQuery = mutableStateOf<String?>(null)

    /** What the last post was made from; see [ShareDraft]. */
    @JvmField var lastDraft: ShareDraft? = null

    /** Shows or hides the sheet; hiding it ends the share. The activity sets what it does. */
    @JvmField var onVisibleChange: (Boolean) -> Unit = {}

    /** Closes the share; true once the post went out. The sheet wraps it to animate the close. */
    @JvmField var onDismiss: (Boolean) -> Unit = { onVisibleChange(false) }

    /** Opens the full app (after posting, or to sign in). */
    @JvmField var onOpenFullNode: Function0<*> = {}

    fun setStatus(status: PostResult) {
        phase.value = status
    }

    fun updateState(status: PostResult) = setStatus(status)

    /** True while the share can still be edited and posted: not posting, not posted. */
    fun isReady(): Boolean = phase.value.let { it !is Article && it !is Posted }

    /** True when there is something to post and the share is ready. */
    fun canPost(): Boolean =
        isReady() && (text.value.text.isNotBlank() || link.value != null || attachments.isNotEmpty())

    companion object {
        /** A cast takes at most this many images. */
        const val MAX_IMAGES = 4
    }
}

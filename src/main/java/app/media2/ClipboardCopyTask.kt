/*
 * Hides the menu, then handles the link by tag: tag 0 copies the URI's text to the system
 * clipboard, and every other tag opens it through the settings link opener.
 */
package app.media2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.SettingsScreens.openLink as openUrl
import java.net.URI

/**
 * Closes the menu, then copies the link ([tag] 0) or opens it in the browser.
 */
class ClipboardCopyTask(
    val context: Context,
    val uri: URI,
    val menuShown: MutableState<Boolean>,
    val tag: Int,
) : () -> Unit {

    override fun invoke() {
        when (tag) {
            0 -> {
                menuShown.value = false
                val text = uri.toString()
                // The clipboard service is looked up by name on each call.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // The clip has a null label and holds only the URI string as plain text.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
            }
            else -> {
                menuShown.value = false
                openUrl(context, uri.toString())
            }
        }
    }
}

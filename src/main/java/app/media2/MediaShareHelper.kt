/*
 * Runs ImageDownloadSuspend for a URL on Dispatchers.IO, then either saves the image through
 * SaveImageTask or shares it through ShareImageTask and the system chooser. saveToGallery reports
 * its outcome only through short toasts. shareMedia sends the URL as plain text when it gets no
 * shareable Uri. Both branches of shareMedia end in startChooser.
 */
package app.media2

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.sync2.Cast
import app.sync2.CastUrls
import app.ui2.StaticValueSupplier
import com.gartedor.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaShareHelper {
    /** The client image downloads go through, made on first use. */
    @JvmField val httpClient = lazy(StaticValueSupplier(7))

    @JvmStatic
    fun startChooser(context: Context, send: Intent) {
        val chooser = Intent.createChooser(send, null)
        // Only a context that is not an Activity gets the extra flag on the chooser.
        if (context !is Activity) {
            chooser.addFlags(268435456)
        }

        // Any exception from starting the chooser is swallowed, so callers get no signal that
        // nothing opened.
        try {
            context.startActivity(chooser)
        } catch (_: Exception) {
        }
    }

    suspend fun saveToGallery(context: Context, url: String) {
        // A null download ends the save with the failure toast, and SaveImageTask never runs.
        val image = withContext(Dispatchers.IO, ImageDownloadSuspend(url, null) as suspend CoroutineScope.() -> ImageData?)
        if (image == null) {
            Toast.makeText(context, R.string.viewer_save_failed, 0).show()
            return
        }

        // The Boolean from SaveImageTask picks the toast: true shows viewer_saved and false shows
        // viewer_save_failed.
        val saved = withContext(Dispatchers.IO, SaveImageTask(context, image, null) as suspend CoroutineScope.() -> Boolean)
        Toast.makeText(context, if (saved) R.string.viewer_saved else R.string.viewer_save_failed, 0).show()
    }

    suspend fun shareMedia(context: Context, url: String) {
        val cast: Cast? = null
        val image = withContext(Dispatchers.IO, ImageDownloadSuspend(url, null) as suspend CoroutineScope.() -> ImageData?)
        // ShareImageTask runs only for a downloaded image, so a failed download or a null Uri both
        // lead to the plain-text branch.
        val sharedUri = if (image == null) null else withContext(Dispatchers.IO, ShareImageTask(context, image, null) as suspend CoroutineScope.() -> Uri?)
        val send = Intent("android.intent.action.SEND")

        if (sharedUri != null && image != null) {
            send.type = image.getMimeType()
            send.putExtra("android.intent.extra.STREAM", sharedUri)
            send.clipData = ClipData.newRawUri(null, sharedUri)
            send.addFlags(1)
        } else {
            send.type = "text/plain"
            send.putExtra("android.intent.extra.TEXT", cast?.let { CastUrls.castUrl(it) }?.toString() ?: url)
        }

        startChooser(context, send)
    }
}

package app.cast.ui

import android.content.Context
import app.feed2.AccountSession
import app.media2.WebViewDurationReader
import app.media2.importFile
import java.net.URI

/**
 * Coroutine that hands the captured values to [importFile].
 */
class ImportFileJob(private val importer: WebViewDurationReader,
                    private val path: String,
                    private val context: Context,
                    private val settings: AccountSession,
                    private val name: String,
                    private val uri: URI) {
    suspend fun run() {
        // Arguments are passed in the order importFile expects; swapping path and name or context
        // and settings would compile only where types match, so keep the order.
        importFile(importer, path, context, settings, name, uri)
    }
}

package app.cast.ui

import android.content.Context
import app.feed2.AccountSession
import app.media2.WebViewDurationReader
import app.media2.importFile
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that hands the captured values to [importFile].
 */
class ImportFileJob(private val importer: WebViewDurationReader,
                    private val path: String,
                    private val context: Context,
                    private val settings: AccountSession,
                    private val name: String,
                    private val uri: URI) : suspend (CoroutineScope) -> Unit {
    /** As a card's tap launches it ([LaunchTaskAction]): the job's values and the completion a launched block is built with. */
    constructor(importer: WebViewDurationReader, path: String, context: Context, settings: AccountSession, name: String, uri: URI,
                completion: Continuation<*>?) : this(importer, path, context, settings, name, uri)

    suspend fun run() {
        // Arguments are passed in the order importFile expects; swapping path and name or context
        // and settings would compile only where types match, so keep the order.
        importFile(importer, path, context, settings, name, uri)
    }

    /** [run], as the block launched in the card's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}

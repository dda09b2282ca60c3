package app.compose.screens

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the images shared into the app, in order, and adds each one that could be read to the
 * share, up to [ShareViewModel.MAX_IMAGES]; streams that are not images are skipped.
 */
class ShareItemsLoader(
    private val streams: List<Uri>,
    private val viewModel: ShareViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (uri in streams) {
            if (viewModel.attachments.size >= ShareViewModel.MAX_IMAGES) break
            @Suppress("UNCHECKED_CAST")
            val loaded = withContext(
                Dispatchers.IO,
                LoadBitmapCoroutine(viewModel, uri, null) as suspend CoroutineScope.() -> LoadedImage?,
            )
            // A stream that could not be read or decoded as an image is left out.
            if (loaded?.preview != null) viewModel.attachments.add(loaded)
        }
    }
}

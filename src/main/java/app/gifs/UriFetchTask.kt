/*
 * Decodes a bitmap from a content URI on the IO dispatcher and hands the image to onResult. As a
 * suspend lambda over a scope, it can be passed straight to launch.
 */
package app.gifs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriFetchTask(
    private val onResult: (CachedImage) -> Unit,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The form the composables launch, with a completion that is not used. */
    constructor(onResult: (CachedImage) -> Unit, context: Context, uri: Uri, completion: Continuation<*>?) : this(onResult, context, uri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A null decode result skips the callback, so onResult is never called for a failed load.
        withContext(Dispatchers.IO) { context.decodeBitmapFromUri(uri) }?.let(onResult)
    }
}

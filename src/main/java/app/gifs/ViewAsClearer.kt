package app.gifs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui2.ShaderState

class ViewAsClearer(val worker: ShaderState, val onImagePicked: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The form the composables launch, with a completion that is not used. */
    constructor(worker: ShaderState, onImagePicked: () -> Unit, completion: Continuation<*>?) : this(worker, onImagePicked)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Runs the worker first, then notifies the callback.
        worker.hide()
        onImagePicked()
    }
}

/*
 * Clears the loading flag, hides the worker and then calls the pick callback. It is written as a
 * suspend function of a coroutine scope so it can be passed to launch, and it does not use the
 * scope argument.
 */
package app.gifs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState as Z_2
import app.ui2.ShaderState

class ViewAsInitializer(val worker: ShaderState, val onImagePicked: () -> Unit,
                        val isLoadingState: Z_2<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The form the composables launch, with a completion that is not used. */
    constructor(worker: ShaderState, onImagePicked: () -> Unit, isLoadingState: Z_2<Boolean>, completion: Continuation<*>?) :
        this(worker, onImagePicked, isLoadingState)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        isLoadingState.value = false
        worker.hide()
        onImagePicked()
    }
}

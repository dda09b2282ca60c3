/*
 * Hides the given sheet and then calls the pick callback. It is written as a suspend function of a
 * coroutine scope so it can be handed straight to launch, and it ignores the scope argument.
 */
package app.gifs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.material3.SheetState as m2_2

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class CacheFlusher(val cachedImageStore: m2_2, val onImagePicked: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The form the composables launch, with a completion that is not used. */
    constructor(cachedImageStore: m2_2, onImagePicked: () -> Unit, completion: Continuation<*>?) : this(cachedImageStore, onImagePicked)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // hide() suspends until the sheet has finished hiding, so the callback runs only
        // afterwards.
        cachedImageStore.hide()
        onImagePicked()
    }
}

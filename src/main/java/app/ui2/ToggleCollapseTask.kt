package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A dismiss request of the sheet (kind 0 of [LaunchLambda]): slides the sheet of [state] away with
 * [animateHide]. The full-screen flag and the dismiss callback are read from their updated states
 * only when the task runs, so the newest ones of a recomposed sheet count.
 */
open class ToggleCollapseTask(
    val state: GlassStateHolder,
    val isFull: MutableState<*>,
    val onDismissRequest: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the composables launch, with a completion that is not used. */
    constructor(state: GlassStateHolder, isFull: MutableState<*>, onDismissRequest: MutableState<*>, completion: Continuation<*>?) :
        this(state, isFull, onDismissRequest)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        animateHide(state, isFull.value as Boolean, onDismissRequest.value as () -> Unit)
    }
}

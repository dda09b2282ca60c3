package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on the scrim around the sheet (kind 1 of [LaunchLambda]): dismisses it like the back
 * press, sliding the sheet of [state] away with [animateHide] under the newest full-screen flag
 * and dismiss callback.
 */
class ToggleExpandTask(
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

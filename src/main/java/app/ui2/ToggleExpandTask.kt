package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * A tap on the scrim around the sheet (kind 1 of [LaunchLambda]): dismisses it like the back
 * press, the [ToggleCollapseTask] that slides the sheet of state away with [animateHide] under the
 * newest full-screen flag and dismiss callback.
 */
class ToggleExpandTask(
    state: GlassStateHolder,
    isFull: MutableState<*>,
    onDismissRequest: MutableState<*>,
) : ToggleCollapseTask(state, isFull, onDismissRequest) {
    /** The form the composables launch, with a completion that is not used. */
    constructor(state: GlassStateHolder, isFull: MutableState<*>, onDismissRequest: MutableState<*>, completion: Continuation<*>?) :
        this(state, isFull, onDismissRequest)
}

// Adapter: app/media2/UploadTask.kt (one press on the scrubber: the pressed state and the first
// callback go true, the second gets the pointer's share of the width times the fraction while it
// moves, both go false on lift) under the name app/media2/DelayedAction.kt runs once a gesture:
// its action and endAction are those two callbacks, delayMs the fraction, previousJob the state.
package app.media2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

@Suppress("UNCHECKED_CAST")
internal suspend fun AwaitPointerEventScope.delayedActionGesture(
    action: (Any?) -> Unit,
    endAction: (Any?) -> Unit,
    delayMs: Double,
    previousJob: MutableState<*>,
) = UploadTask(previousJob as MutableState<Boolean>, delayMs, action, endAction)

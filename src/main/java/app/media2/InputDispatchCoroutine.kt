/*
 * Runs sizeAnimation for the session inside its scrollState's mutate block at UserInput priority.
 * The animation therefore competes by that priority with other mutations of the same state.
 */
package app.media2

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class InputDispatchCoroutine(
    private val session: PreviewState,
    private val threshold: Float,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.scrollState.mutate(MutatePriority.UserInput) {
            sizeAnimation(session, threshold, Offset(delayMillis))
        }
    }
}

package app.media2

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal class InputDispatchCoroutine(
    private val session: PreviewState,
    private val threshold: Float,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolling at UserInput priority cancels any lower-priority scroll running on the same
        // state.
        session.scrollState.scroll(MutatePriority.UserInput) {
            session.dispatchScroll(this, threshold, delayMillis)
        }
    }
}

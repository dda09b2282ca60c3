// Adapter: readable names of Compose runtime's frame clock pieces that app/state/RetryLoopCoroutine (the frame loop of
// animation-core's InfiniteTransition.run) uses: the context's MonotonicFrameClock, whose awaitFrame is its
// withFrameNanos, and snapshotFlow.
package runtime

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class FrameClock(val clock: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (frameTimeNanos: Long) -> R): R = clock.withFrameNanos(onFrame)
}

@OptIn(ExperimentalComposeApi::class)
fun frameClock(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

fun <T> stateFlowOf(block: () -> T): Flow<T> = snapshotFlow(block)

// Adapter: readable aliases of kotlinx.coroutines' shareIn/stateIn machinery (SharingStarted,
// SharingCommand, the upstream Flow and the MutableSharedFlow it feeds) under the names that
// flow/FlowCollect.kt and flow/PhaseDispatch.kt use; each member hands on to the real library.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

typealias Mode = SharingStarted

typealias Collector = Flow<Any?>

typealias Emitter = MutableSharedFlow<Any?>

object Modes {
    val immediate: SharingStarted = SharingStarted.Eagerly
    val onFirstSubscriber: SharingStarted = SharingStarted.Lazily
}

/** SharingCommand under the names the sharing code uses: START, STOP, STOP_AND_RESET_REPLAY_CACHE. */
enum class Phase {
    TRANSFORM,
    COLLECT,
    EMIT,
}

/** The subscriber-count predicate of SharingStarted.Lazily: at least one subscriber. */
class PositiveCount : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/** The emitter's subscriber count, which the sharing modes watch. */
fun Emitter.stream(): StateFlow<Int> = subscriptionCount

/** Clears the replay cache. */
fun Emitter.close() = resetReplayCache()

fun Mode.commands(count: StateFlow<Int>): Flow<Phase> = command(count).map {
    when (it) {
        SharingCommand.START -> Phase.TRANSFORM
        SharingCommand.STOP -> Phase.COLLECT
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> Phase.EMIT
    }
}

object FlowOps {
    /** The "no initial value" marker of shareIn. */
    val marker = Any()

    suspend fun collectStream(count: StateFlow<Int>, predicate: suspend (Int) -> Boolean) {
        count.first(predicate)
    }

    fun <T> distinctChanges(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    suspend fun collectInto(flow: Flow<Phase>, dispatch: PhaseDispatch) {
        flow.collectLatest { dispatch(it) }
    }
}

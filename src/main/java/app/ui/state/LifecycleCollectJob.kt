package app.ui.state

import flow.SourceFlow
import runtime.Sink
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext

/**
 * Runs a fresh [CheckAndSendJob] for [gate] and [flow] each time [owner] reaches [state].
 */
internal class LifecycleCollectJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val gate: CoroutineContext,
    private val flow: SourceFlow,
) {
    @Suppress("unused")
    suspend fun run(sink: Sink) {
        // repeatOnLifecycle cancels the block when owner drops below state and starts it again on
        // return, so each entry begins collecting afresh.
        owner.repeatOnLifecycle(state) {
            CheckAndSendJob(gate, flow, sink).run()
        }
    }
}

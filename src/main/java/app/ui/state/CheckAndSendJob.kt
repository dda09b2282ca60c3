package app.ui.state

import flow.SourceFlow
import runtime.Sink
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [flow] into [sink]. When [gate] is not the empty context, collection runs inside
 * [gate].
 */
internal class CheckAndSendJob(
    private val gate: CoroutineContext,
    private val flow: SourceFlow,
    private val sink: Sink,
) {
    @Suppress("unused")
    suspend fun run() {
        // Equality with the empty context is the only test, so any element at all in gate takes
        // the withContext path.
        if (gate == EmptyCoroutineContext) {
            // With no gate the once-collector is used and the collection stays in the caller's
            // context.
            flow.collect(SendOnceCollector(sink, 0))
            return
        }
        // Collection and sending run under gate's elements until the flow completes or is
        // cancelled.
        withContext(gate) {
            flow.collect(SendCollector(sink, 0))
        }
    }
}

/*
 * Runs a collector against an emitter in a way chosen by the mode.
 */
package flow

class FlowCollect(
    private val mode: Mode,
    private val collector: Collector,
    private val emitter: Emitter,
    private val value: Any?
) {
    suspend operator fun invoke() {
        // Modes are compared by reference, so only these exact instances match; any other mode
        // takes the command-driven path.
        when {
            mode === Modes.immediate -> collector.collect(emitter)
            mode === Modes.onFirstSubscriber -> {
                val predicate = PositiveCount()
                // The stream is collected with a PositiveCount predicate before the collector
                // runs.
                FlowOps.collectStream(emitter.stream(), predicate)
                collector.collect(emitter)
            }
            else -> {
                // Each new distinct command cancels the dispatch of the previous one
                FlowOps.collectInto(FlowOps.distinctChanges(mode.commands(emitter.stream())), PhaseDispatch(collector, emitter, value))
            }
        }
    }

}

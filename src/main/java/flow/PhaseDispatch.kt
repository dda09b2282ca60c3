/*
 * Turns each phase into an action on the collector or the emitter.
 */
package flow

class PhaseDispatch(
    private val collector: Collector,
    private val emitter: Emitter,
    private val value: Any?
) {
    suspend operator fun invoke(phase: Phase) {
        when (phase) {
            Phase.TRANSFORM -> collector.collect(emitter)
            Phase.COLLECT -> {}
        // The marker object, matched by reference, closes the emitter instead of being emitted.
        Phase.EMIT -> if (value === FlowOps.marker) emitter.close() else emitter.emit(value)
        }
    }

}

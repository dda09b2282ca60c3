package app.collect

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that runs [callback] for every value its flow emits; [kind] tells the screens'
 * collectors apart and does not change what this one does.
 */
class CallbackCollector(private val callback: (Unit) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(Unit)
    }
}

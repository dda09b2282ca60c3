package app.ui.state

import kotlinx.coroutines.flow.FlowCollector
import runtime.Sink

/** Writes every value of the collected flow into [sink]; [kind] is the collector's variant. */
internal class SendCollector(private val sink: Sink, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.value = value
    }
}

/** The collector used when no context is given: the value goes straight into [sink]. */
internal class SendOnceCollector(private val sink: Sink, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.value = value
    }
}

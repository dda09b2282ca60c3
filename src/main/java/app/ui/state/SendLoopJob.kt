package app.ui.state

import flow.SourceFlow
import runtime.Sink

/** Collects [flow] into [sink] through a [SendCollector]. */
internal class SendLoopJob(
    private val flow: SourceFlow,
    private val sink: Sink,
) {
    @Suppress("unused")
    suspend fun run() {
        // A fresh collector starting at 0 is built on every run, so no count carries over between
        // runs.
        flow.collect(SendCollector(sink, 0))
    }
}

/*
 * Hands its one indexed batch of ids to the worker's discover.
 */
package app.sync2

internal class ListSubmitter(
    private val worker: FeedDiscoverer,
    private val index: Int,
    private val ids: List<String>,
) {
    suspend fun submit() {
        worker.discover(index, ids)
    }
}

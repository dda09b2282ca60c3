/*
 * Fetches a cursor page for the owner's viewer, or returns null when there is no viewer.
 */
package app.sync2

class RetryCoroutine(private val owner: FeedDiscoverer) {
    suspend fun run(): Any? = owner.viewer?.let { owner.fetchCursorPage(4, it, null) }
}

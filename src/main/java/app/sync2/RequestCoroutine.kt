/*
 * Requests the next page for the api's viewer key, starting at its stored cursor and asking for
 * count entries.
 */
package app.sync2

public class RequestCoroutine public constructor(
    private val api: FeedDiscoverer,
    private val count: Int,
) {

    public suspend fun run(): JsonPage {
        val todo = this.api.viewer.key
        val cursor = this.api.nextCursor
        return this.api.client.fetchCursorPage(todo, cursor, this.count)
    }
}

/*
 * Calls getFollowingFeed on the source's account with the query and a fixed count of 25.
 */
package app.sync2

internal class PageLoader(
    private val source: CacheEntryRecord,
    private val query: String,
) {
    suspend fun load(): Any? = source.api.getFollowingFeed(source.account, query, 25)
}

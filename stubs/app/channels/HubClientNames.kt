// Adapter: HubClient.kt's bulk user read under the name app/channels' BatchFetch calls it by:
// fetchBatch is getUsersBulk, whose result is BatchFetchResult.
package app.channels

typealias BatchFetchResult = List<app.sync2.User>

internal suspend fun HubClient.fetchBatch(fids: List<Long>): BatchFetchResult = getUsersBulk(fids.map { it.toULong() })

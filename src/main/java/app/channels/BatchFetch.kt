/*
 * Both wrappers hand their fids to fetchBatch and differ only in whether the list is truncated
 * first.
 */
package app.channels

// Fetches only the first 50 fids.
internal suspend fun HubClient.batchFetchLimited(
    fids: List<Long>,
): BatchFetchResult = fetchBatch(fids.take(50))

internal suspend fun HubClient.batchFetch(
    fids: List<Long>,
): BatchFetchResult = fetchBatch(fids)

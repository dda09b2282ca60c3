// Adapter: the hub client's reads under the names and argument forms app/sync2's FetchCoroutine2
// calls them by (a fid's casts page, its channels, its reactions), each handing on to HubClient.kt's.
package app.sync2

import app.channels.HubClient

/** `getCastsByFid(pageSize, fid, pageToken)`. */
suspend fun HubClient.fetchCastsPage(pageSize: Int, fid: Long, pageToken: String?) = getCastsByFid(pageSize, fid, pageToken)

/** `getUserChannels(fid, maxPages)`. */
suspend fun HubClient.fetchScores(fid: Long, maxPages: Int) = getUserChannels(fid, maxPages)

/** `getReactionsByFid(fid, type, pageSize)`. */
suspend fun HubClient.loadPage(fid: Long, type: ReactionType, pageSize: Int) = getReactionsByFid(fid, type, pageSize)

/*
 * Builds the channel list for one id. A background state read runs while the id's channels are
 * fetched, filtered and passed to playback.storeCasts. Followed ids missing from that page are
 * then fetched concurrently, fall back to the local store, are sorted, and are appended after the
 * page. The state result is written only at the end.
 */
package app.channels.ui

import app.channels.HubClient
import app.feed2.AccountSession
import app.support.OrderComparator
import app.sync2.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun collectItems(
    source: HubClient,
    messageId: ULong,
    playback: AccountSession,
    state: FeedsState,
    scope: CoroutineScope,
): List<Channel> {
    // Started first so it overlaps the fetches below.
    val reactionsDeferred = scope.async { readSize(source, messageId) }
    val feedResult = source.getUserChannels(messageId.toLong(), 10)
    val history = feedResult.filter { !it.isUrlId() }
    playback.storeCasts(messageId, history)

    // Linked ids that the fetched page does not contain are fetched one by one
    val tokenHashes = playback.channelPrefs.followedChannelIds(messageId)
        .filter { h -> history.none { it.id == h } }
    val fetched = tokenHashes
        .map { hash -> scope.async { fetchItem(source, hash) } }
        .awaitAll()
        .filterNotNull()

    // Ids that could not be fetched fall back to the local store
    val remaining = tokenHashes.filter { h -> fetched.none { it.id == h } }
    // Ids found in neither place are dropped.
    val tokenStoreCasts = remaining.mapNotNull { hash -> playback.channelRepository.findChannelById(hash) }
    val allStoreCasts = (fetched + tokenStoreCasts).sortedWith(OrderComparator(tokenHashes, 5))

    val reactions = reactionsDeferred.await()
    state.itemStates.value = reactions
    return history + allStoreCasts
}

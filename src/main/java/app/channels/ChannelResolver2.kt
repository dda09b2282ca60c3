/*
 * Builds one page of casts for a channel by merging three paged sources with casts held over from
 * the previous page, and encodes where the next page should resume. run waits briefly for the
 * directory snapshot, picks an alternative URL and decodes the cursor. It then starts the
 * availability checks and the listing and held loaders together, and after the checks it loads
 * each source's page under one shared deadline. Pages are grouped and merged with the held and
 * missing casts. Casts are deduplicated by lower-cased hash, and those older than what an
 * unfinished source has reached go back into the cursor.
 */
package app.channels

import app.shared.PagedApiCall
import app.sync2.Cast
import app.sync2.Page
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ChannelResolver2(
    private val channelUrl: String,
    private val cursor: String?,
    private val api: HubClient,
    private val fetchedCount: Int,
    private val paginate: Boolean,
    private val timelineUserIds: ULong,
) {
    suspend fun run(): Page<Cast> = coroutineScope {
        val endCursor: Marker = DoneMarker.INSTANCE
        val sourceFetch = SourcePageFetcher(api, fetchedCount)
        val pageCall = PagedApiCall(api)
        // Give the channel directory up to three seconds to load before reading it
        RequestThrottle.awaitDelay(3.seconds)
        val key = channelUrl.lowercase(Locale.ROOT)
        // Snapshot URLs are keyed by the lower-cased channel name, so a missing entry or an
        // unloaded snapshot gives null here.
        val altUrlNullable = RequestThrottle.state.urls[key]
        // A stored URL that only points back at the channel page adds no extra source
        val filteredAltUrl: String? =
            if (altUrlNullable != null && altUrlNullable.lowercase(Locale.ROOT).endsWith("/~/channel/" + channelUrl.lowercase(Locale.ROOT))) {
                null
            } else {
                altUrlNullable
            }
        val primaryUrl = "https://farcaster.xyz/~/channel/$channelUrl"
        // Cursor layout: one line per source, then the comma-separated held hashes
        val rawParams = (cursor ?: "").split("\n")
        // A null cursor splits into one empty line, so it starts all sources fresh. A three-line
        // cursor has no line for the renamed source, which is then treated as done.
        val cursorState = if (rawParams.size == 3 || rawParams.size == 4) {
            val byName = QueryEncoder.decode(rawParams[0])
            val byAddress = QueryEncoder.decode(rawParams[1])
            val byRenamed = if (rawParams.size == 4) QueryEncoder.decode(rawParams[2]) else endCursor
            // An empty last line gives no held hashes, because splitting an empty string yields
            // one empty element that the filter drops.
            val held = rawParams.last().split(",").filter { it.isNotEmpty() }
            ChannelCursor(byName, byAddress, byRenamed, held)
        } else {
            ChannelCursor(StartMarker.INSTANCE, StartMarker.INSTANCE, StartMarker.INSTANCE, emptyList<String>())
        }
        // Without an alternative URL, the address source is marked done whatever the cursor said.
        if (filteredAltUrl == null) { cursorState.byAddress = endCursor }
        // These five tasks run concurrently. Only the three checks are awaited before the page
        // loads start, while the listing and held loaders keep running.
        val defPrimary = async(block = ChannelAvailabilityCheck(sourceFetch, cursorState, api, channelUrl))
        val defAlt1 = async(block = ChannelAltAvailabilityCheck(sourceFetch, cursorState, api, filteredAltUrl))
        val defAlt2 = async(block = ChannelLinkAvailabilityCheck(sourceFetch, cursorState, api, primaryUrl))
        val defMain = async(block = ChannelListLoader(paginate, cursor, filteredAltUrl, api, channelUrl, timelineUserIds))
        val defHeld = async(block = HeldCastsLoader(cursorState, api))
        val primaryResult = defPrimary.await()
        val alt1Result = defAlt1.await()
        val alt2Result = defAlt2.await()
        // The deadline is taken after all checks finish and is shared by the three page loaders.
        val deadline = TimeSource.Monotonic.markNow() + HubClient.DEFAULT_TIMEOUT
        val defByName = async(block = ChannelPageLoader(api, primaryResult, channelUrl, deadline, pageCall))
        val defByAddress = async(block = ChannelAltPageLoader(api, alt1Result, filteredAltUrl, deadline, pageCall))
        val defByRenamed = async(block = ChannelLinkPageLoader(api, alt2Result, primaryUrl, deadline, pageCall))
        val byNameResult = defByName.await()
        val byAddressResult = defByAddress.await()
        val byRenamedResult = defByRenamed.await()
        // A failure is thrown only if no usable page remains: the name source failed and the
        // address source failed or returned null, or the address source failed and the name source
        // returned null.
        if (byNameResult is ErrorResult && (byAddressResult == null || byAddressResult is ErrorResult)) {
            throw byNameResult.cause
        }
        if (byAddressResult is ErrorResult && byNameResult == null) {
            throw byAddressResult.cause
        }
        val endState = cursorState.copy()
        val hashedPages = ArrayList<Pair<List<Cast>, Boolean>>()
        val hashSet = HashSet<String>()
        // A failed renamed source is recorded as done in the next cursor.
        if (byRenamedResult is ErrorResult) {
            endState.byRenamed = endCursor
        }
        val pagePairs = listOf(
            Pair(byNameResult, { params: Marker -> endState.byName = params }),
            Pair(byAddressResult, { params: Marker -> endState.byAddress = params }),
            Pair(byRenamedResult, { params: Marker -> endState.byRenamed = params })
        )
        for ((result, applyParams) in pagePairs) {
            // Null or error results are skipped and keep the marker copied from the incoming
            // cursor.
            @Suppress("UNCHECKED_CAST") val page = ((result as? PageResult)?.page ?: continue) as Page<Cast>
            hashSet.addAll(page.items.map { it.hash.lowercase(Locale.ROOT) })
            // A cast newer than the one before it starts a new group
            val groups = ArrayList<MutableList<Cast>>()
            for (cast in page.items) {
                val previous = groups.lastOrNull()?.lastOrNull()?.timestamp
                val current = cast.timestamp
                // Timestamps 10, 8, 12, 5 give the groups [10, 8] and [12, 5]. A cast with a null
                // timestamp joins the current group.
                if (previous != null && current != null && current > previous) {
                    groups.add(mutableListOf(cast))
                } else if (groups.isEmpty()) {
                    groups.add(mutableListOf(cast))
                } else {
                    groups.last().add(cast)
                }
            }
            val nextCursor = page.nextCursor
            // Each group is flagged with whether its source still has more pages.
            hashedPages.addAll(groups.map { grouped -> Pair(grouped, nextCursor != null) })
            applyParams(if (nextCursor != null) TokenMarker(nextCursor) else endCursor)
        }
        val heldCasts = defHeld.await().toMutableList()
        val listed = defMain.await()
        // The listing is compared against lower-cased page hashes. Listed casts absent from every
        // page are fetched separately, and a null result adds nothing.
        val missing = listed.filter { it !in hashSet }
        if (missing.isNotEmpty()) {
            val fetched = api.attemptOrNull(MissingCastsLoader(api, missing))
            if (fetched != null) {
                heldCasts.addAll(fetched)
            }
        }
        // Casts older than this may still be missing from a source that has more pages
        val seenTime = hashedPages.filter { it.second }
            .mapNotNull { grouped -> grouped.first.mapNotNull { it.timestamp }.minOrNull() }
            .maxOrNull()
        val allCasts = hashedPages.flatMap { it.first } + heldCasts
        val seenSet2 = HashSet<String>()
        fun isOlder(cast: Cast): Boolean {
            val timestamp = cast.timestamp
            return seenTime != null && timestamp != null && timestamp < seenTime
        }
        // Page casts come before held casts, so the page copy of a duplicated hash is the one
        // kept.
        val sorted = allCasts.filter { !isOlder(it) && seenSet2.add(it.hash.lowercase(Locale.ROOT)) }
            .sortedByDescending { it.timestamp }
        // Only the first 75 held-back hashes go into the cursor, and any beyond that are dropped.
        val margin = allCasts.filter { isOlder(it) && seenSet2.add(it.hash.lowercase(Locale.ROOT)) }
            .map { it.hash }
            .take(75)
        endState.held = margin
        // Paging ends only when all three sources are done and nothing is held.
        val nextURL = if (endState.byName.isDone && endState.byAddress.isDone && endState.byRenamed.isDone && endState.held.isEmpty()) {
            null
        } else {
            listOf(
                QueryEncoder.encode(endState.byName),
                QueryEncoder.encode(endState.byAddress),
                QueryEncoder.encode(endState.byRenamed),
                endState.held.joinToString(",")
            ).joinToString("\n")
        }
        Page(nextURL, sorted)
    }
}

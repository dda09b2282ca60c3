/*
 * Builds and pages a ranked discover feed from casts pulled from the viewer's following feed,
 * trending casts and casts of shuffled follow suggestions. discover resets pagination and
 * per-author state, fetches one following page and one trending page together, and passes them to
 * publishRanked. publishRanked ranks them and calls loadSignals to fetch engagement for top casts
 * that still lack it. loadSignals stores posts and scores, recomputes authenticity factors with
 * computeScores, folds them in with mergeScores and saves the caches through publishStats. A
 * generation counter, bumped by startIfNeeded, lets each fetch notice it is stale and drop its
 * results; later pages flow through the single loadJob shared by scheduleLoad and awaitLoad.
 */
package app.sync2

import app.channels.HubClient
import app.channels.mapConcurrently
import app.ui2.StaticValueSupplier
import app.util.catchingOrNull
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Builds the discover feed: pages through trending, following and suggested casts,
 * fetches engagement data for them and ranks them, discounting likes from accounts
 * that look like coordinated rings.
 */
class FeedDiscoverer(
    internal val api: HubClient,
    internal val viewer: ULong?,
    following: Set<ULong>,
    internal val candidateSource: (suspend () -> TasteProfile?)?,
    internal val seenStore: SeenStore?,
    private val options: DiscoverPreferences,
    private val memberSink: suspend (Set<ULong>) -> Unit,
    private val provider: FeedProvider,
    pendingItems: List<RankedCandidate>?,
) {
    private val signalSource: suspend () -> SignalSet = { loadSignalSet() }
    private val podMembers = SourcePair.DEFAULT
    /**
     * When this returns true, publishRanked skips its background scoring of lower ranks and
     * scheduleLoad does not prefetch.
     */
    private val throttle: () -> Boolean = { StaticValueSupplier(8).invoke() as Boolean }
    /**
     * Consumed once by startIfNeeded, which nulls it, so a new refresh starts only after fresh
     * items are assigned here.
     */
    internal var pendingItems: List<RankedCandidate>? = pendingItems
    /**
     * Coroutines started on scope run on this one-at-a-time dispatcher, so they never mutate the
     * maps and fields below in parallel with each other.
     */
    internal val dispatcher = Dispatchers.Default.limitedParallelism(1)
    /**
     * SupervisorJob keeps a failing background launch from cancelling the scope or its other
     * children.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    private var taste: TasteProfile = TasteProfile(emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptySet<Any>())
    private var seenMembers: Set<String> = emptySet()
    private var signals: SignalSet = SignalSet(emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>())
    private var lastUpdated: Instant? = null
    private var following: Set<ULong> = following
    private var hasFollowing: Boolean = following.isNotEmpty()
    /**
     * Each fetch compares the generation it was given with this value and returns empty or throws
     * cancellation once startIfNeeded has moved it on.
     */
    internal var generation: Int = 0

    // Trending pagination
    internal var page: Int = 0
    private var lastCursor: String? = null
    /**
     * Set once a trending page has no next cursor, repeats the previous cursor or comes back
     * empty; discover clears it.
     */
    private var endReached: Boolean = false

    // Following feed pagination
    internal var nextCursor: String? = null
    /**
     * Also set when there is no viewer, so hasPendingWork does not wait on a following feed that
     * cannot be fetched.
     */
    private var exhausted: Boolean = false

    // Cache / scheduling
    private var fetchStarted: Boolean = false
    /**
     * Marks the last publishStats call; loadSignals defers saves that come within SAVE_INTERVAL of
     * it.
     */
    private var refreshTimer: TimeSource.Monotonic.ValueTimeMark? = null
    /**
     * Non-null while a deferred save is scheduled; publishStats clears it, so at most one deferred
     * save is pending.
     */
    private var retryJob: Job? = null
    /**
     * Background engagement loading for casts ranked past 40; each publishRanked cancels the
     * previous one.
     */
    private var scoreJob: Job? = null
    /**
     * Prefetched next page. At most one exists, and awaitLoad clears it after use so scheduleLoad
     * can start another.
     */
    private var loadJob: Deferred<List<Cast>>? = null
    internal var refreshJob: Deferred<Unit>? = null

    // State
    private var queue: MutableList<FollowCandidate> = ArrayList()
    internal var results: ArrayList<RankedCandidate> = ArrayList()
    /**
     * Hashes already published or handed to discover, filtered out of later pages so no cast
     * appears twice.
     */
    private var knownIds: HashSet<String> = HashSet()
    /**
     * Per-author counts that seed the ranker, started from the items passed to discover.
     */
    private var countByUser: HashMap<ULong, Int> = HashMap()
    /**
     * Looked up by isNewCandidate under the lowercase hash without a 0x prefix.
     */
    private val posts: HashMap<String, Post> = HashMap()
    private val scores: HashMap<String, Double> = HashMap()
    private val seenAt: HashMap<String, Instant> = HashMap()
    private val scoreTimes: HashMap<String, Instant> = HashMap()
    /**
     * Keys that loadSignals filled; its size is charged against the 150-request budget there.
     */
    private val newKeys: HashSet<String> = HashSet()
    /**
     * Engagement scores multiplied by authenticity factors, given to the ranker as context
     * metadata.
     */
    private var rankedMap: Map<String, Double> = emptyMap()
    private var scoreMap: Map<String, Double> = emptyMap()
    /**
     * Known pod members plus accounts computeScores flagged, given to the ranker as context
     * permissions.
     */
    private var podMemberSet: Set<ULong> = emptySet()

    /**
     * Takes up to count suggestions from the head of the queue (all of them if fewer remain) and
     * removes them before fetching, so a failed fetch does not put them back. Their casts are
     * fetched concurrently and flattened in queue order.
     */
    suspend fun dropQueued(count: Int): List<Cast> {
        val batch = queue.take(count)
        repeat(batch.size) { queue.removeAt(0) }
        return coroutineScope {
            batch.map { candidate -> async { api.castsFor(candidate) } }.awaitAll().flatten()
        }
    }

    /**
     * Returns the casts gathered so far when catchingOrNull yields null, leaving nextCursor and
     * exhausted as they were, so the next call retries the same cursor. A stale generation
     * discards the whole batch. The authors of fetched casts are added to following.
     */
    suspend fun fetchPages(pages: Int, limit: Int, generation: Int): List<Cast> {
        val fid = viewer
        if (fid == null) {
            exhausted = true
            return emptyList()
        }
        val casts = ArrayList<Cast>()
        var i = 0
        while (i < pages && !exhausted) {
            val result = catchingOrNull { api.getFollowingFeed(fid.toLong(), nextCursor, limit) } ?: return casts
            if (generation != this.generation) return emptyList()
            casts.addAll(result.items)
            following = following + result.items.map { it.author.fid.toULong() }
            val next = result.nextCursor
            // For example, a page whose next cursor equals the one just used would loop forever,
            // so it ends paging.
            exhausted = next == null || next == nextCursor || result.items.isEmpty()
            nextCursor = next
            i++
        }
        return casts
    }

    /**
     * Failures other than cancellation are returned beside the casts gathered before them, so one
     * bad trending page does not lose the following-feed results. Cancellation is rethrown so the
     * coroutine still stops.
     */
    suspend fun fetchTrendingPages(pages: Int, limit: Int, generation: Int): Pair<List<Cast>, Exception?> {
        val casts = ArrayList<Cast>()
        try {
            var i = 0
            while (i < pages && !endReached) {
                val result = api.fetchCastsPage(
                    "/v2/farcaster/feed/trending",
                    mapOf("limit" to limit.toString()),
                    lastCursor,
                )
                if (generation != this.generation) return Pair(emptyList(), null)
                casts.addAll(result.items)
                val next = result.nextCursor
                endReached = next == null || next == lastCursor || result.items.isEmpty()
                lastCursor = next
                i++
            }
            return Pair(casts, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Pair(casts, e)
        }
    }

    /**
     * A job that failed without being cancelled stays stored, so startIfNeeded starts nothing new
     * and later calls await the same job and see the same exception.
     */
    suspend fun awaitStart() {
        startIfNeeded()
        val job = refreshJob ?: return
        try {
            job.await()
        } catch (e: Throwable) {
            if (job.isCancelled) refreshJob = null
            throw e
        }
        refreshJob = null
    }

    /**
     * Runs at most once per instance, and never when following was already non-empty at
     * construction. The first four pages of 100 are fetched before returning.
     */
    suspend fun loadFollowing() {
        val fid = viewer
        if (fid == null || hasFollowing) return
        hasFollowing = true
        val cursor = fetchCursorPage(4, fid, null)
        if (cursor != null) {
            // Keep paging the rest of the follow list in the background.
            scope.launch {
                var next: String? = cursor
                // Stops when fetchCursorPage returns null, which happens at the end of the list,
                // on a repeated cursor, an empty page or a failed fetch.
                while (next != null) next = fetchCursorPage(1, fid, next)
            }
        }
    }

    /**
     * Runs once per instance. Cached posts and scores only fill keys not already in memory, so
     * fresher data from loadSignals wins. computeScores runs with persist false, so flags derived
     * from the cache are not written back.
     */
    suspend fun loadScores() {
        if (fetchStarted) return
        fetchStarted = true
        val stats = CacheState.prune((provider.sync as suspend () -> HostStats)())
        if (stats.isEmpty()) return
        for ((key, cached) in stats.casts as Map<String, CachedPost>) {
            if (!posts.containsKey(key)) {
                posts[key] = cached.post
                seenAt[key] = cached.recordedAt
            }
        }
        for ((key, cached) in stats.users as Map<String, CachedScore>) {
            if (!scores.containsKey(key)) {
                scores[key] = cached.value
                scoreTimes[key] = cached.time
            }
        }
        if (posts.isNotEmpty()) computeScores(false)
        rankedMap = mergeScores()
    }

    /**
     * Uses the prefetched page if one exists, then schedules the next prefetch before ranking in
     * mode 2. A page from an older generation is dropped unranked.
     */
    suspend fun loadNextPage(generation: Int) {
        signals = signalSource()
        val casts = awaitLoad(generation)
        if (generation == this.generation) {
            scheduleLoad(generation)
            publishRanked(casts, 2, generation)
        }
    }

    /**
     * Ranks [casts] and appends them to the results, first fetching engagement for
     * up to eight rounds while the top of the ranking still lacks data.
     */
    suspend fun publishRanked(casts: List<Cast>, mode: Int, generation: Int) {
        val context = RankContext(
            viewer,
            following,
            Instant.now(),
            taste,
            lastUpdated,
            signals,
            emptyMap<Any, Any>(),
            podMemberSet,
            false,
            8,
        )
        context.isActive = options.lessCrypto
        context.offTopicInterval = if (options.showsOtherLanguages) 8 else null
        // Swaps the third part of the affinity profile for the chosen languages and keeps its
        // authors and channels.
        val focus = options.languages
        if (focus != null) {
            context.affinity = TasteProfile(context.affinity.authors, context.affinity.channels, focus)
        }

        val unseen = casts.filter { it.hash !in knownIds }
        val fresh = unseen.filter { it.hash !in seenMembers }
        // For example, with 25 unseen casts of which 12 are fresh and 9 of those eligible, the
        // pool falls back to all 25 unseen casts, including ones the seen store already holds.
        val pool = if (fresh.count { PostRanker.isEligible(it, context) } >= 10) fresh else unseen

        var latest: List<RankedCandidate> = emptyList()
        var round = 0
        while (round < 8) {
            // Trial rankings get a copy, so whatever they record in counts stays out of
            // countByUser; only the final ranking after the loop gets the real map.
            val counts = HashMap(countByUser)
            context.metadata = rankedMap
            context.permissions = podMemberSet
            val ranked = PostRanker.rankCandidates(pool, context, counts, mode) as List<RankedCandidate>
            if (round == 0) {
                val top = ranked.take(20).map { it.cast }
                // The top 20 start loading in the background without waiting, while the loop below
                // fetches its own window.
                scope.launch { loadSignals(top) }
            }
            // The window is 40 casts in the first round and 56 in later rounds.
            val windowSize = (if (round == 0) 0 else 16) + 40
            val window = ranked.take(windowSize).map { it.cast }
            val missing = window.filter { isNewCandidate(it) || isNewScored(it) }
            latest = ranked
            // Ends as soon as every cast in the window has what it needs, or after eight rounds.
            if (missing.isEmpty()) break
            loadSignals(missing)
            if (generation != this.generation) return
            round++
        }

        context.metadata = rankedMap
        context.permissions = podMemberSet
        // A final ranking against the latest rankedMap is what gets published.
        val ranked = PostRanker.rankCandidates(pool, context, countByUser, mode) as List<RankedCandidate>
        results.addAll(ranked)
        knownIds.addAll(ranked.map { it.cast.hash })

        scoreJob?.cancel()
        if (throttle()) return

        // Uses the last trial ranking, so the casts past rank 40 may differ slightly from the
        // published order.
        val rest = latest.drop(40).map { it.cast }
        scoreJob = scope.launch { loadSignals(rest) }
    }

    suspend fun loadSignals(casts: List<Cast>) {
        val alreadyLoaded = newKeys.size
        val needed = casts.filter { isNewCandidate(it) || isNewScored(it) }
        // For example, with 140 keys already loaded, at most 10 casts are requested here; at 150
        // or more nothing is fetched.
        val targets = needed.take(maxOf(150 - alreadyLoaded, 0))
        if (targets.isEmpty()) return
        val requests = targets.map { EngagementRequest(it, isNewCandidate(it), isNewScored(it)) }
        val fetched = mapConcurrently(requests) { api.engagement(it) }
        // If the caller was cancelled during the fetch, the results are dropped before any map is
        // changed.
        coroutineContext.ensureActive()
        val now = Instant.now()
        for (result in fetched) {
            val post = result.post
            val key = result.key
            if (post != null) {
                posts[key] = post
                seenAt[key] = now
            }
            val engagement = result.score
            if (engagement != null) {
                scores[key] = engagement
                scoreTimes[key] = now
            }
            // Keys that returned neither a post nor a score are not counted in newKeys and stay
            // eligible for another fetch.
            if (result.post == null && engagement == null) continue
            newKeys.add(key)
        }
        // Authenticity is only recomputed, and its flags persisted, when at least one post came
        // back.
        if (fetched.isNotEmpty() && fetched.any { it.post != null }) computeScores(true)
        rankedMap = mergeScores()
        if (newKeys.isNotEmpty()) {
            val mark = refreshTimer
            if (mark != null && mark.elapsedNow() < SAVE_INTERVAL) {
                // Saved recently: schedule one deferred save instead of writing again now.
                if (retryJob != null) return
                // For example, if the last save was 1 second ago, the deferred save waits the
                // remaining 2 seconds.
                val wait = SAVE_INTERVAL - mark.elapsedNow()
                retryJob = scope.launch {
                    delay(wait)
                    publishStats()
                }
                return
            }
            publishStats()
        }
    }

    /**
     * True while either feed still has pages, suggestions remain queued, or a prefetch is in
     * flight.
     */
    fun hasPendingWork(): Boolean = !endReached || !exhausted || queue.isNotEmpty() || loadJob != null

    /**
     * Computes an authenticity factor per post, down-weighting likes that come from
     * accounts which like the same posts together, like in bursts, or have
     * closely clustered fids.
     */
    suspend fun computeScores(persist: Boolean) {
        // The first part of podMembers supplies accounts already known as pod members; they count
        // as suspects from the start.
        val knownMembers = (podMembers.first as suspend () -> Set<ULong>)()
        val posts = this.posts
        // likersByPost holds each post's set of liker fids; likeTimes gathers every like date per
        // fid across all posts, which feeds the burst and spread checks.
        val likersByPost = posts.mapValues { (_, post) -> (post.items as List<PostLike>).map { it.fid.toULong() }.toSet() }
        val likeTimes = HashMap<ULong, MutableList<Instant>>()
        for (post in posts.values) {
            for (reaction in post.items as List<PostLike>) {
                likeTimes.getOrPut(reaction.fid.toULong()) { ArrayList() }.add(reaction.date)
            }
        }

        // Posts whose likers overlap heavily with at least two posts by other authors.
        val clustered = posts.keys.filter { key ->
            if ((likersByPost[key]?.size ?: 0) < 8) return@filter false
            val likers = likersByPost[key]
            val post = posts[key]
            val overlaps = if (likers != null && post != null) {
                posts.count { (otherKey, other) ->
                    if (otherKey == key || other.number == post.number) return@count false
                    val otherLikers = likersByPost[otherKey]
                    otherLikers != null && otherLikers.size >= 5 &&
                        likers.intersect(otherLikers).size >= maxOf(likers.size, otherLikers.size) * 0.5
                }
            } else {
                0
            }
            overlaps >= 2
        }

        // Counts how many clustered posts each fid liked.
        val ringHits = HashMap<ULong, Int>()
        for (key in clustered) {
            for (fid in likersByPost[key] ?: emptySet()) {
                ringHits[fid] = (ringHits[fid] ?: 0) + 1
            }
        }

        val flagged = HashSet<ULong>()
        for ((fid, hits) in ringHits) {
            if (hits < 2) {
                // A single ring hit only counts when eight likes landed within ten minutes.
                val times = likeTimes[fid] ?: emptyList()
                var burst = false
                if (times.size >= 8) {
                    // Slides a window over eight consecutive sorted like times, from index i to
                    // index i plus 7.
                    val sorted = times.sorted()
                    for (i in 0..sorted.size - 8) {
                        if (Duration.between(sorted[i], sorted[i + 7]).toMillis() / 1000.0 <= 600.0) {
                            burst = true
                            break
                        }
                    }
                }
                if (!burst) continue
            }
            flagged.add(fid)
        }
        // The number of each clustered post joins the flagged set as well.
        for (key in clustered) {
            val post = posts[key]
            if (post != null) flagged.add(post.number.toULong())
        }

        // Second pass: a ring liker not yet a suspect is flagged when it liked at least two posts
        // whose number is a suspect, excluding posts whose number equals its own fid.
        val suspects = knownMembers + flagged
        val suspectPosts = posts.filter { (_, post) -> post.number.toULong() in suspects }
        for (fid in ringHits.keys) {
            if (fid in suspects) continue
            val hits = suspectPosts.count { (key, post) ->
                post.number.toULong() != fid && likersByPost[key]?.contains(fid) == true
            }
            if (hits >= 2) flagged.add(fid)
        }

        val allSuspects = knownMembers + flagged
        // For example, with 50 posts the cap is 5, so a liker with 20 likes overall adds 0.25 to
        // spread and one with 3 likes adds 1.
        val likeCap = maxOf(3.0, posts.size / 10.0)
        val authenticity = posts.mapValues { (_, post) ->
            val likers = (post.items as List<PostLike>).map { it.fid.toULong() }.toSet()
            // Posts with fewer than 8 distinct likers keep a neutral factor of 1.0.
            if (likers.size < 8) return@mapValues 1.0
            val total = likers.size.toDouble()

            var spread = 0.0
            for (fid in likers) {
                spread += minOf(1.0, likeCap / (likeTimes[fid]?.size ?: 1))
            }
            val diversity = spread / total

            val suspectShare = likers.count { it != post.number.toULong() && it in allSuspects } / total
            // For example, a suspect share of 0.4 gives 1 minus 0.15 times 2, or 0.7. The factor
            // falls linearly from 1.0 at 0.25 and drops to 0.05 from 0.5 up.
            val ringFactor = when {
                suspectShare >= 0.5 -> 0.05
                suspectShare >= 0.25 -> 1 - (suspectShare - 0.25) * 2
                else -> 1.0
            }

            // Likes that all arrive late and within a narrow band look scheduled.
            val delays = (post.items as List<PostLike>)
                .map { Duration.between(post.postedAt, it.date).toMillis() / 1000.0 }
                .sorted()
            // For example, with 20 likes, low is delays[2] and high is delays[18]; low 4000 s and
            // high 4900 s give a band of 900 s, under 1000 s, so the post counts as scheduled.
            val scheduled = if (delays.size >= 10) {
                val low = delays[delays.size / 10]
                val high = delays[delays.size * 9 / 10]
                low >= 3600.0 && high - low < low / 4
            } else {
                false
            }
            val timingFactor = if (scheduled) 0.1 else 1.0

            // Share of likers whose fids sit right next to another liker's, beyond chance.
            val sortedFids = likers.toList().sorted()
            val maxFid = sortedFids.lastOrNull()
            // close counts likers whose nearest neighbour fid is within 50; expected is the share
            // chance would give. For example, 10 likers with a top fid of 100000 expect 0.01, and
            // 6 close likers give an excess of 0.59.
            val clusterExcess = if (sortedFids.size >= 8 && maxFid != null && maxFid != 0UL) {
                var close = 0
                for (i in sortedFids.indices) {
                    var gap = if (i > 0) sortedFids[i] - sortedFids[i - 1] else ULong.MAX_VALUE
                    val nextGap = if (i < sortedFids.size - 1) sortedFids[i + 1] - sortedFids[i] else ULong.MAX_VALUE
                    if (gap > nextGap) gap = nextGap
                    if (gap <= 50UL) close++
                }
                val expected = minOf(100UL.toDouble() * sortedFids.size / maxFid.toDouble(), 1.0)
                maxOf(close.toDouble() / sortedFids.size - expected, 0.0)
            } else {
                0.0
            }
            // For example, an excess of 0.3 gives 0.4, and 0.59 would go below zero, so the floor
            // of 0.2 applies.
            val fidFactor = if (clusterExcess >= 0.2) maxOf(1 - 2 * clusterExcess, 0.2) else 1.0

            diversity * ringFactor * timingFactor * fidFactor
        }

        // scoreMap and podMemberSet always update; only the flagged set, without the known
        // members, goes to the second part of podMembers, and only when persist is true.
        scoreMap = authenticity
        podMemberSet = knownMembers + flagged
        if (!persist) return
        (podMembers.second as suspend (Set<ULong>) -> Unit)(flagged)
    }

    /**
     * Keys with only a factor keep the bare factor and keys with only an engagement keep it
     * unscaled. For example, engagement 12 with factor 0.5 merges to 6.
     */
    fun mergeScores(): HashMap<String, Double> {
        val out = HashMap<String, Double>(scoreMap)
        for ((key, engagement) in scores) {
            var merged = engagement
            val factor = out[key]
            if (factor != null) merged *= factor
            out[key] = merged
        }
        return out
    }

    /**
     * Falls back to default suggestions when there is no viewer or the personal list is empty or
     * failed; a failed default fetch yields an empty list. Dismissed suggestions are dropped
     * before shuffling.
     */
    suspend fun shuffledCandidates(): List<FollowCandidate> {
        val personal: List<CandidateSuggestion>? =
            if (viewer == null) null else catchingOrNull { api.followSuggestions(viewer) }
        val suggestions = if (personal.isNullOrEmpty()) {
            catchingOrNull { api.defaultSuggestions() } ?: emptyList()
        } else {
            personal
        }
        val candidates = suggestions.filter { !it.isDismissed() }.map { it.item }.toMutableList()
        candidates.shuffle()
        return candidates
    }

    @JvmName("fetchCursorPage")
    suspend fun fetchCursorPage(pages: Int, fid: ULong, startCursor: String?): String? {
        var cursor = startCursor
        var i = 0
        while (i < pages) {
            val result = catchingOrNull { api.getUsersPage("/v2/farcaster/following", fid.toLong(), cursor, 100) } ?: return null
            following = following + result.items.map { it.fid.toULong() }
            val next = result.nextCursor
            if (next == null || next == cursor || result.items.isEmpty()) return null
            cursor = next
            i++
        }
        return cursor
    }

    /**
     * For example, a cast with hash "0xAB12" and 30 likes is new unless a post is cached under
     * "ab12". The 8..250 like range is inclusive.
     */
    fun isNewCandidate(p: Cast): Boolean {
        if (p.likesCount in LIKE_RANGE) {
            var key = p.hash.lowercase()
            if (key.startsWith("0x")) key = key.substring(2)
            if (posts[key] == null) return true
        }
        return false
    }

    /**
     * Needs at least five replies and no score cached under the normalized hash.
     */
    fun isNewScored(p: Cast): Boolean {
        if (p.repliesCount >= 5) {
            var key = p.hash.lowercase()
            if (key.startsWith("0x")) key = key.substring(2)
            if (scores[key] == null) return true
        }
        return false
    }

    /**
     * Items passed in seed knownIds and countByUser but are not added to results. The queue is
     * refilled only when empty, and the seen snapshot is taken before recordVisit updates the
     * store.
     */
    suspend fun discover(generation: Int, items: List<RankedCandidate>) {
        if (generation != this.generation) throw CancellationException("Discover started over.")
        results = ArrayList()
        knownIds = HashSet(items.map { it.cast.hash })
        page = 0
        countByUser = HashMap()
        for (item in items) {
            val fid = item.cast.author.fid.toULong()
            countByUser[fid] = (countByUser[fid] ?: 0) + 1
        }
        lastCursor = null
        endReached = false
        nextCursor = null
        exhausted = false
        // A prefetch from the previous generation would return stale casts, so it is dropped.
        loadJob?.cancel()
        loadJob = null

        if (queue.isEmpty()) {
            queue = shuffledCandidates().toMutableList()
        }

        val store = seenStore
        if (store != null) {
            val seen = store.snapshot()
            seenMembers = seen.seen as Set<String>
            lastUpdated = seen.lastVisit
            store.recordVisit()
        }
        signals = signalSource()
        loadProvider(this)?.let { taste = it }

        var casts: List<Cast> = emptyList()
        var failure: Throwable? = null
        coroutineScope {
            val followed = async { fetchPages(1, 25, generation) }
            val (trending, error) = fetchTrendingPages(1, 25, generation)
            casts = followed.await() + trending
            failure = error
        }

        if (generation != this.generation) throw CancellationException("Discover started over.")
        // A trending error is thrown only when nothing came back; with casts from either source it
        // is ignored.
        if (casts.isEmpty()) {
            failure?.let { throw it }
        }
        publishRanked(casts, 1, generation)
    }

    /**
     * Consumes pendingItems and bumps generation, which makes every fetch still running for the
     * previous generation stale.
     */
    fun startIfNeeded() {
        val items = pendingItems
        if (refreshJob == null && items != null) {
            pendingItems = null
            val gen = ++generation
            refreshJob = scope.async { discover(gen, items) }
        }
    }

    /** [startIfNeeded] under the name its frame on the discoverer's dispatcher (ClearCacheContinuation) calls. */
    fun scheduleRefresh() = startIfNeeded()

    fun scheduleLoad(gen: Int) {
        // Prefetches only for the current generation, with no load already running, pages still
        // pending and throttle returning false.
        if (gen == generation && loadJob == null && hasPendingWork() && !throttle()) {
            loadJob = scope.async { collectPage(gen) }
        }
    }

    suspend fun awaitLoad(gen: Int): List<Cast> {
        // With no prefetch, the page is fetched inline.
        val job = loadJob ?: return collectPage(gen)
        val casts = try {
            job.await()
        } catch (e: Throwable) {
            // A finished job that failed is cleared too, so a later request starts a new load.
            if (loadJob === job && job.isCompleted) loadJob = null
            throw e
        }
        // The identity check keeps a job that replaced this one from being cleared.
        if (loadJob === job) loadJob = null
        return casts
    }

    /**
     * Following feed, three queued suggestions and trending are fetched concurrently; a trending
     * error is dropped here.
     */
    private suspend fun collectPage(generation: Int): List<Cast> = coroutineScope {
        val followed = async { fetchPages(1, 25, generation) }
        val seeded = async { dropQueued(3) }
        val (trending, _) = fetchTrendingPages(1, 25, generation)
        followed.await() + seeded.await() + trending
    }

    /**
     * Snapshots both maps when called; entries without a recorded time are stamped with the
     * current time. The write runs on the IO dispatcher without being awaited.
     */
    fun publishStats() {
        retryJob = null
        refreshTimer = TimeSource.Monotonic.markNow()
        val now = Instant.now()
        val cachedPosts = posts.mapValues { (key, post) -> CachedPost(post, seenAt[key] ?: now) }
        val cachedScores = scores.mapValues { (key, score) -> CachedScore(score, scoreTimes[key] ?: now) }
        val stats = HostStats(cachedPosts, cachedScores)
        scope.launch(Dispatchers.IO) { (provider.clear as suspend (HostStats) -> Unit)(stats) }
    }

    companion object {
        private val SAVE_INTERVAL = 3.seconds
        /**
         * An inclusive range: casts with 8 to 250 likes qualify for post fetches.
         */
        private val LIKE_RANGE = 8..250

        /** The range of like counts that scores count, under the name ClearCacheContinuation reads. */
        @JvmField
        val defaultConfig: IntRange = LIKE_RANGE

        /** [awaitStart] in the static form its Java frame (ResumeContinuation2) re-enters. */
        @JvmStatic
        suspend fun awaitRefresh(discoverer: FeedDiscoverer) = discoverer.awaitStart()

        /** [fetchTrendingPages] in the static form its Java frame (ItemsContinuation: the casts, pages, limit, generation, i) re-enters. */
        @JvmStatic
        suspend fun fetchItems(discoverer: FeedDiscoverer, pages: Int, limit: Int, generation: Int) =
            discoverer.fetchTrendingPages(pages, limit, generation)
    }
}

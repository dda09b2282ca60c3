package app.sync2

import app.account.AccountManager
import app.cleanup.SendingState
import app.channels.HubClient
import app.media.ComponentFactory
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The post cleanup's copy of the user's own casts. [launchJob] reads every cast of [fid] from the
 * hub, newest first, then checks each one's text, likes, recasts and replies; [state] shows where
 * that stands. The cleanup screens filter [entries] and delete the casts the user picks, and the
 * deleted ones are dropped with [removeByHashes].
 */
class PostRepository(
    val fid: ULong,
    private val api: HubClient,
    private val scope: CoroutineScope,
) : model.Tab {
    @JvmField val state: MutableStateFlow<CleanupPage> =
        MutableStateFlow(CleanupPage(CountingState(0), emptyList(), false))

    /** Each listed cast's position in the posts of [state], by normalized hash. */
    @JvmField var cache: Map<String, Int> = emptyMap()

    private var job: Job? = null

    /** The casts read so far. */
    val entries: List<CleanupPost> get() = state.value.posts

    /** Whether reading and checking are over (failed or done). */
    val loaded: Boolean get() = state.value.state.let { it == IdleState.INSTANCE || it is ReadyState }

    /** Starts reading and checking the casts; a run already going is cancelled first. */
    fun launchJob(): Job {
        job?.cancel()
        val started = scope.launch { crawlPages(this@PostRepository) }
        job = started
        return started
    }

    /** Drops the casts with these hashes, for instance the ones just deleted. */
    fun removeByHashes(hashes: List<Any?>) {
        val removed = hashes.map { ComponentFactory.normalizeHash(it as String) }.toSet()
        while (true) {
            val current = state.value
            val posts = current.posts.filter { it.id !in removed }
            if (state.compareAndSet(current, CleanupPage.`copy$default`(current, null, posts, false, 5))) {
                index(posts)
                break
            }
        }
    }

    private fun index(posts: List<CleanupPost>) {
        val byHash = LinkedHashMap<String, Int>()
        posts.forEachIndexed { i, post -> byHash[post.id] = i }
        cache = byHash
    }

    private fun update(change: (CleanupPage) -> CleanupPage) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) break
        }
    }

    companion object {
        /** At most this many casts are read; older ones are not listed. */
        const val MAX_POSTS = 10_000

        private const val PAGE_SIZE = 100
        private const val CHECK_BATCH = 50

        /** The network's epoch, 2021-01-01, in Unix seconds. */
        const val EPOCH_SECONDS = 1_609_459_200L

        /**
         * Reads every cast of the repository's account, page by page, into its state (the count
         * read so far shows while reading), then checks them in batches. A failure other than
         * cancellation ends the run with its message.
         */
        @JvmStatic
        suspend fun crawlPages(repository: PostRepository) {
            val posts = ArrayList<CleanupPost>()
            val visited = HashSet<String>()
            var capped = false
            try {
                var token: String? = null
                while (true) {
                    val page = repository.api.getCastsByFid(PAGE_SIZE, repository.fid.toLong(), token)
                    for (message in page.messages) {
                        val hash = ComponentFactory.normalizeHash(message.hash)
                        // Removes and repeated messages are not listed.
                        if (!message.isCastAdd || !visited.add(hash)) continue
                        val createdAt = message.timestamp?.let { Instant.ofEpochSecond(EPOCH_SECONDS + it.toLong()) }
                        val attachments = message.embedUrls.size + if (message.hasCastEmbed) 1 else 0
                        posts.add(CleanupPost(hash, "", createdAt, message.isReply, attachments, EmptyCounts.INSTANCE))
                    }
                    repository.update { CleanupPage.`copy$default`(it, CountingState(posts.size), null, false, 6) }
                    val next = page.nextPageToken
                    // A repeated token would read the same page again.
                    if (next == null || next == token || page.messages.isEmpty()) break
                    // Older casts are left out once the cap is reached.
                    if (posts.size >= MAX_POSTS) {
                        capped = true
                        break
                    }
                    token = next
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                repository.update { CleanupPage.`copy$default`(it, ReadyState(e.message ?: e.toString()), null, false, 6) }
                return
            }
            if (posts.size > MAX_POSTS) capped = true
            val listed: List<CleanupPost> = if (posts.size > MAX_POSTS) ArrayList(posts.subList(0, MAX_POSTS)) else posts
            repository.index(listed)
            val hashes = ArrayList(listed.map { it.id })
            repository.state.value = CleanupPage(Checking2(0, hashes.size), listed, capped)
            checkPosts(repository, hashes)
        }

        /** Fetches the casts in batches and applies their text and counts with [RefreshAccountsJob]. */
        private suspend fun checkPosts(repository: PostRepository, hashes: ArrayList<String>) {
            val done = Ref.IntRef()
            @Suppress("UNCHECKED_CAST")
            val apply = RefreshAccountsJob(repository, done, hashes, null) as suspend (List<String>, List<Cast>?) -> Unit
            try {
                for (batch in hashes.chunked(CHECK_BATCH)) {
                    // A batch the node fails on leaves those casts uncounted.
                    val casts = try {
                        repository.api.getCastsBulk(batch)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    apply(batch, casts)
                }
            } finally {
                repository.update { CleanupPage.`copy$default`(it, IdleState.INSTANCE, null, false, 6) }
            }
        }

        /** The listed casts the filter matches, in list order; hasMore while some are not counted yet. */
        @JvmStatic
        fun filterEntries(repository: PostRepository, filter: CleanupFilter): MessagePage {
            val page = repository.state.value
            val now = Instant.now()
            val matching = ArrayList<CleanupPost>()
            for (post in page.posts) {
                val kindMatches = when (filter.include) {
                    CleanupTarget.All -> true
                    CleanupTarget.Posts -> !post.reply
                    CleanupTarget.Replies -> post.reply
                }
                if (!kindMatches) continue
                val createdAt = post.createdAt
                val age = filter.olderThan
                if (age != null && (createdAt == null ||
                        createdAt.isAfter(now.atZone(java.time.ZoneOffset.UTC).minusMonths(age.months.toLong()).toInstant()))) continue
                val before = filter.postedBefore
                if (before != null && (createdAt == null || !createdAt.isBefore(before))) continue
                if (filter.noEngagement && !post.hasNoEngagement()) continue
                matching.add(post)
            }
            val uncounted = filter.noEngagement && page.posts.any { it.engagement == EmptyCounts.INSTANCE }
            return MessagePage(matching, uncounted && page.state !is ReadyState && page.state != IdleState.INSTANCE)
        }

        /**
         * Deletes the casts with [hashes], [concurrency] at a time, through the account's signer.
         * Casts the node no longer returns count as deleted without a delete. [onProgress] gets the
         * number handled so far and [onResult] the progress to show.
         */
        @JvmStatic
        suspend fun fetchPages(
            hashes: List<String>,
            accounts: AccountManager,
            api: HubClient,
            concurrency: Int,
            onProgress: (Int) -> Unit,
            onResult: (SendingState) -> Unit,
        ): Outcome2 {
            val deleted = ArrayList<String>()
            val failed = ArrayList<String>()
            var done = 0
            for (batch in hashes.chunked(concurrency.coerceAtLeast(1))) {
                val present = api.getCastsBulk(batch).map { ComponentFactory.normalizeHash(it.hash) }.toSet()
                val toDelete = batch.filter { ComponentFactory.normalizeHash(it) in present }
                batch.filter { ComponentFactory.normalizeHash(it) !in present }.forEach { deleted.add(it) }
                val results = accounts.removeSigners(toDelete)
                // A null result is a delete the node took.
                toDelete.forEachIndexed { i, hash -> if (results.getOrNull(i) == null) deleted.add(hash) else failed.add(hash) }
                done += batch.size
                onProgress(done)
                onResult(SendingState(done, hashes.size, false))
            }
            return Outcome2(deleted, failed, emptyList<String>(), false, emptyList<String>())
        }

        /**
         * Checks every deleted cast of [outcome] against the node with [isStillThere]; the ones it
         * still holds did not stick and are moved to unkept by [keep]. [onResult] gets the
         * checking progress.
         */
        @JvmStatic
        suspend fun pruneExpired(
            outcome: Outcome2,
            fid: ULong,
            api: HubClient,
            isStillThere: suspend (HubClient, ULong, String) -> Boolean,
            keep: (Outcome2, List<String>) -> Outcome2,
            onResult: (Staleness) -> Unit,
        ): Outcome2 {
            val unkept = ArrayList<String>()
            val total = outcome.deleted.size
            onResult(Checking(0, total))
            outcome.deleted.forEachIndexed { i, hash ->
                if (isStillThere(api, fid, hash as String)) unkept.add(hash)
                onResult(Checking(i + 1, total))
            }
            return keep(outcome, unkept)
        }
    }
}

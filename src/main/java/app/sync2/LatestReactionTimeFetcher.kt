package app.sync2

import app.channels.HubClient
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches the newest cast and the reaction start timestamp in parallel.
 * The first value is null when the cast fetch returned nothing.
 */
internal class LatestReactionTimeFetcher(
    private val repository: HubClient,
    private val fid: Long,
    private val windowStart: Long,
) : suspend (CoroutineScope) -> Pair<Activity?, Boolean?> {
    /** The form a coroutine builder is handed; [completion] is not used. */
    constructor(repository: HubClient, fid: Long, windowStart: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, fid, windowStart)

    override suspend fun invoke(scope: CoroutineScope): Pair<Activity?, Boolean?> = fetch(scope)

    /**
     * Both requests start before either is awaited, so they run concurrently in scope; a failure
     * in either async surfaces at its await.
     */
    suspend fun fetch(scope: CoroutineScope): Pair<Activity?, Boolean?> {
        val castsDeferred = scope.async {
            fetchUserCasts(
                repository = repository,
                fid = fid,
                limit = 1,
            ).getOrNull()
        }
        val reactionStartDeferred = scope.async {
            fetchReactionStartTimestamp(
                repository = repository,
                fid = fid,
                windowStart = windowStart,
            )
        }
        val casts = castsDeferred.await()
        // A null response stays null, distinct from NoPost, which means the fetch succeeded but
        // returned no cast with a readable timestamp.
        val lastPost = casts?.let { response ->
            response.messages.firstOrNull()?.timestamp?.let { LastPost(JsonFields.epochSecondToInstant(it.toLong().toInt())) }
                ?: NeverPosted.INSTANCE
        }
        return lastPost to reactionStartDeferred.await()
    }
}

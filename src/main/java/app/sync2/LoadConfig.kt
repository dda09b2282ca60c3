package app.sync2

import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** A cast to load afresh, and whether its likers load with it. */
data class LoadConfig(val cast: Cast, val enabled: Boolean)

/** One page of the users who liked [cast], from [cursor]; ListLoadJob pages through them. */
class PageFetch(
    private val client: HubClient,
    private val cast: Cast,
) : suspend (String?) -> Page<User> {
    override suspend fun invoke(cursor: String?): Page<User> =
        client.getCastReactions(cast.hash, ReactionType.Like, cursor, 100)
}

/**
 * The cast as the hub has it now, with its likers when the config allows them (null otherwise);
 * both load at once in the scope [run] is given.
 */
class LoadCastCoroutine(
    private val cast: Cast,
    private val config: LoadConfig,
    private val repository: HubClient,
) {
    suspend fun run(scope: CoroutineScope): Pair<Cast, List<*>?> {
        val likers = scope.async { ListLoadJob(cast, config, repository).run() }
        val fresh = repository.getCastByHash(cast.hash)
        return fresh to likers.await()
    }
}

package app.sync2

import app.channels.HubClient
import kotlinx.coroutines.CancellationException

/** One reaction to the cast [hash]: its kind and the user who reacted. */
data class ReactionDto(val hash: String, val type: ReactionType, val user: User)

/** The likes and recasts of each of [hashes], paged from the hub 100 at a time. */
internal class ReactionQueryFlow(
    private val repository: HubClient,
    private val hashes: List<String>,
) {
    suspend fun collectAll(): List<ReactionDto> {
        val reactions = ArrayList<ReactionDto>()
        for (hash in hashes) {
            for (type in listOf(ReactionType.Like, ReactionType.Recast)) {
                var cursor: String? = null
                while (true) {
                    val page = repository.getCastReactions(hash, type, cursor, 100)
                    page.items.mapTo(reactions) { ReactionDto(hash, type, it) }
                    val next = page.nextCursor
                    // A missing or repeated cursor or an empty page ends this hash's reactions.
                    if (next == null || next == cursor || page.items.isEmpty()) break
                    cursor = next
                }
            }
        }
        return reactions
    }
}

/** Every reaction [query] pages through; a failed page fails the whole result. */
internal suspend fun PagingHelper.Companion.collect(query: ReactionQueryFlow): kotlin.Result<List<ReactionDto>> =
    try {
        kotlin.Result.success(query.collectAll())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        kotlin.Result.failure(e)
    }

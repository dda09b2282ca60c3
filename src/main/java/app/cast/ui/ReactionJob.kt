package app.cast.ui

import app.account.AccountManager
import app.account.SignerHelpers
import app.sync2.Cast
import uniffi.gartedor_core.ReactionKind

/**
 * Applies a recast (kind 0) or a like (any other kind) to the cast, starting
 * from the cached reaction count when there is one and from the cast's own
 * count otherwise.
 */
class ReactionJob(
    private val account: AccountManager,
    private val cast: Cast,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Both branches key the cached flow by the normalized hash, so differently
                // formatted hashes share one entry.
                val reactionFlow = account.getReactionFlow(SignerHelpers.normalizeAddress(cast.hash))
                // The cached recast count wins over the cast's own count when the flow already
                // holds state.
                val s = reactionFlow.state.value?.recasts ?: cast.recastsCount
                account.applyReaction(ReactionKind.RECAST, cast, s, account.failedCache, account.follows)
            }
            else -> {
                val reactionFlow = account.getReactionFlow(SignerHelpers.normalizeAddress(cast.hash))
                // Any kind other than 0 is treated as a like, including negative or unknown kinds.
                val s = reactionFlow.state.value?.likes ?: cast.likesCount
                account.applyReaction(ReactionKind.LIKE, cast, s, account.castsByHash, account.failedCasts)
            }
        }
    }
}

/*
 * Does the same as the like job but for recasts, typed as a suspend function of CoroutineScope so
 * it can serve as a coroutine block; the scope argument goes unused.
 */
package app.cast.ui

import app.account.AccountManager
import androidx.compose.runtime.MutableState
import app.sync2.Cast
import app.media2.ActionRunnerO

/**
 * Runs the recast [ReactionJob] through [ActionRunnerO.syncReactionStates]
 * with [state].
 */
class CollectReactionsJob(private val account: AccountManager, private val cast: Cast, private val state: MutableState<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is discarded, so callers that also pass one still build the job.
     */
    constructor(account: AccountManager, cast: Cast, state: MutableState<String?>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(account, cast, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Kind 0 selects ReactionJob's recast branch.
        ActionRunnerO.syncReactionStates(state) { ReactionJob(account, cast, 0).run() }
    }
}

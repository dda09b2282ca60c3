/*
 * Wraps ReactionJob's like path in a lambda; that job runs only if syncReactionStates invokes the
 * lambda.
 */
package app.cast.ui

import app.account.AccountManager
import app.media2.ActionRunnerO
import androidx.compose.runtime.MutableState
import app.sync2.Cast

/**
 * Runs the like [ReactionJob] through [ActionRunnerO.syncReactionStates]
 * with [state].
 */
class CollectLikesJob(private val account: AccountManager, private val cast: Cast, private val state: MutableState<String?>) {
    suspend fun run() {
        // Kind 1 takes ReactionJob's like branch, which handles every kind except 0.
        ActionRunnerO.syncReactionStates(state) { ReactionJob(account, cast, 1).run() }
    }
}

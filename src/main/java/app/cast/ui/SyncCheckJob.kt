package app.cast.ui

import app.account.AccountManager
import app.sync2.Cast

/**
 * Syncs the cast through the account when its likes and recasts add up to
 * 1..50, or otherwise only when the cast's author is the current account.
 */
class SyncCheckJob(private val cast: Cast, private val account: AccountManager) {
    suspend fun run() {
        val counts = cast.likesCount + cast.recastsCount
        // Example: 30 likes and 20 recasts give 50, which syncs; 51 or 0 do not unless the author
        // matches.
        val predicate = counts in 1..50
        if (predicate || cast.author.fid == account.getFid()?.toLong()) {
            account.refreshReactions(cast, false)
        }
    }
}

package app.sync2

import app.account.AccountManager
import app.channels.HubClient
import app.cleanup.SendingState

/*
 * The follow cleanup's steps, as app/cleanup/LoadItemsCoroutine.kt takes them: the twins of
 * [PostRepository.fetchPages] and [PostRepository.pruneExpired] for follows. The parameter names
 * are the ones that caller passes.
 */

/**
 * Unfollows [users] through the account's signer, [mainPageSize] at a time. Before each batch
 * [clearSince] tells whether a stop was asked: the accounts not sent yet are then returned as
 * stopped. After each batch [appendItem] gets the progress. A null result of
 * [AccountManager.unfollowAll] is an unfollow the node took; the others failed. [isSensitive]
 * (the accounts were picked without filters) and [api] do not change how they are sent.
 */
suspend fun PagingHelper.Companion.collectPages(
    users: List<Long>,
    isSensitive: Boolean,
    sessionManager: AccountManager,
    api: HubClient,
    mainPageSize: Int,
    appendItem: (SendingState) -> Unit,
    clearSince: () -> Boolean,
): Outcome {
    val unfollowed = ArrayList<ULong>()
    val failed = ArrayList<ULong>()
    val stopped = ArrayList<ULong>()
    var done = 0
    for (batch in users.chunked(mainPageSize.coerceAtLeast(1))) {
        if (clearSince()) {
            // A stop keeps the running batch's results; every later account stays followed.
            users.drop(done).forEach { stopped.add(it.toULong()) }
            break
        }
        val results = sessionManager.unfollowAll(batch)
        batch.forEachIndexed { i, fid ->
            if (i < results.size && results[i] == null) unfollowed.add(fid.toULong()) else failed.add(fid.toULong())
        }
        done += batch.size
        appendItem(SendingState(done, users.size, clearSince()))
    }
    return Outcome(unfollowed, emptyList<ULong>(), failed, stopped, emptyList<ULong>())
}

/**
 * Checks every unfollowed account of [queue] against the node with [maxPages]: the ones [now]
 * (the user's fid) still follows did not stick and are moved to unkept by [fallbackPageSize].
 * [removeItem] gets the checking progress.
 */
suspend fun PagingHelper.Companion.refreshWindows(
    queue: Outcome,
    now: Long,
    api: HubClient,
    maxPages: suspend (HubClient, Long, Long) -> Boolean,
    fallbackPageSize: (Outcome, List<ULong>) -> Outcome,
    removeItem: (Staleness) -> Unit,
): Outcome {
    val unkept = ArrayList<ULong>()
    val total = queue.unfollowed.size
    removeItem(Checking(0, total))
    queue.unfollowed.forEachIndexed { i, target ->
        val fid = target as ULong
        if (maxPages(api, now, fid.toLong())) unkept.add(fid)
        removeItem(Checking(i + 1, total))
    }
    return fallbackPageSize(queue, unkept)
}

/** Whether the node still holds the follow of the user [fid] to [target]. */
val ExpiryPruner.retention: suspend (HubClient, Long, Long) -> Boolean
    get() = { api, fid, target -> api.isFollowing(fid, target) }

/** The outcome with the accounts that came back moved from unfollowed to unkept. */
val ExpiryPruner.windows: (Outcome, List<ULong>) -> Outcome
    get() = { outcome, unkept ->
        val back = unkept.toSet()
        Outcome(outcome.unfollowed.filter { it !in back }, outcome.followed, outcome.failed, outcome.stopped, unkept)
    }

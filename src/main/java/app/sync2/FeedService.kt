package app.sync2

import app.account.AccountManager
import app.channels.HubClient
import app.cleanup.SendingState

/**
 * The follow cleanup's unfollow batches: [PagingHelper.collectPages] (as LoadItemsCoroutine calls it)
 * under the owner and name its Java frame (LoadFeedContinuation) re-enters, with the same seven
 * parameters.
 */
object FeedService {
    suspend fun loadFeed(users: List<Long>, isSensitive: Boolean, sessionManager: AccountManager, api: HubClient, mainPageSize: Int,
        appendItem: (SendingState) -> Unit, clearSince: () -> Boolean,
    ): Outcome = PagingHelper.collectPages(users, isSensitive, sessionManager, api, mainPageSize, appendItem, clearSince)
}

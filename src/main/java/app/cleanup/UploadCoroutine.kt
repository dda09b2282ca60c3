package app.cleanup

import app.account.SavedAccount
import app.feed2.AccountSession

suspend fun uploadCoroutine(
    token: AccountSession,
    account: SavedAccount,
) {
    // Syncs notifications for the saved account's fid.
    token.syncNotifications(account.account.fid.toULong())
}

/**
 * The profile's "Try again" job (SearchActions case 10): loads the profile of the view model
 * again, in the scope the button launches it in.
 */
class UploadCoroutine(private val viewModel: app.feed.state.FeedViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the button launches, with a completion that is not used. */
    constructor(viewModel: app.feed.state.FeedViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadFeed()
}

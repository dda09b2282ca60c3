package app.ui3

import app.account.SavedAccount
import app.feed2.AccountSession

private suspend fun runQueueDrainTask(viewModel: AccountSession, account: SavedAccount) {
    // The fid of the wrapped account selects which notifications are synced.
    viewModel.syncNotifications(account.account.fid.toULong())
}

/** An account row's job in the account list (TaskAction kind 2): switches to [account], in the scope the row launches it in. */
class QueueDrainTask(private val viewModel: AccountSession, private val account: SavedAccount) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the row launches, with a completion that is not used. */
    constructor(viewModel: AccountSession, account: SavedAccount, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, account)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runQueueDrainTask(viewModel, account)
}

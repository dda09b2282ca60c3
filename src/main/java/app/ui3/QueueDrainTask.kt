package app.ui3

import app.account.SavedAccount
import app.feed2.AccountSession

private suspend fun runQueueDrainTask(viewModel: AccountSession, account: SavedAccount) {
    // The fid of the wrapped account selects which notifications are synced.
    viewModel.syncNotifications(account.account.fid.toULong())
}

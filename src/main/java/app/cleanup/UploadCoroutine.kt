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

package app.push

import app.account.AccountManager
import kotlin.coroutines.cancellation.CancellationException

suspend fun readReceipt(repo: PushManager, userId: ULong?, through: Destination) {
    val account = repo.identity
    // The switch runs only for another account on this device, never the current one.
    if (account != null && userId != null && userId != account.currentId()) {
        val fids = (account.manager as AccountManager).getAllFids()
        if (fids.contains(userId)) {
            try {
                repo.switchAccount(userId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Failures are ignored; the state below is cleared regardless
            }
        }
    }
    repo.resetFlow(through)
}

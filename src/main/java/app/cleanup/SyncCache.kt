package app.cleanup

import app.feed2.AccountSession
import app.sync2.SyncManager
import java.time.Instant

/**
 * The follow cleanup's sync manager of [owner], kept for the session so that coming back to the
 * cleanup screen reuses it ([RefreshJob] decides when it is stale).
 */
class SyncCache(@JvmField val owner: AccountSession) {
    /** The manager built last, for the account it names; null before the first refresh. */
    @Volatile
    var current: SyncManager? = null

    /** Where the age of the manager's last sync is measured from. */
    val clock: () -> Instant = Instant::now
}

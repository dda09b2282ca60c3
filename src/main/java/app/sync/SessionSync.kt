package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.AccountManager
import app.channels.HubClient
import app.sync2.PreferenceStore
import java.time.Duration
import java.time.Instant

/**
 * Checks the signed-in account's signer against the hub, at most once a day. [state] holds when
 * the last check ran: read from [prefs] at start, null before the first one and after a reset.
 */
class SessionSync(prefs: PreferenceStore, private val store: () -> PreferenceStore) {

    val state: MutableState<Instant?> = mutableStateOf(
        prefs.getString(LAST_SYNC_KEY)?.let { runCatching { Instant.parse(it) }.getOrNull() },
    )

    suspend fun sync(accounts: AccountManager, hub: HubClient, now: Instant) {
        val last = state.value
        // A clock set back past the last check counts as due.
        if (last != null && !now.isBefore(last) && Duration.between(last, now) < INTERVAL) return
        val fid = accounts.currentAccount()?.fid ?: return
        accounts.syncSigner(fid, hub)
        state.value = now
        store().putString(LAST_SYNC_KEY, now.toString())
    }

    companion object {
        const val LAST_SYNC_KEY = "session.lastSync.v1"
        val INTERVAL: Duration = Duration.ofDays(1)
    }
}

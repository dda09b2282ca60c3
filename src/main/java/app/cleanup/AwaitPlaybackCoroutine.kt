package app.cleanup

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.feed2.AccountSession
import kotlinx.coroutines.CoroutineScope

/**
 * When the session has no pending work, waits for [AccountSession.syncNotifications]
 * and then sets [flag] if the current account's fid equals [startTime].
 *
 * @property playback The session whose notifications are synced.
 * @property startTime The fid to sync and compare against.
 * @property progress Provides the current account.
 * @property flag Set to true when the current account matches [startTime].
 */
internal class AwaitPlaybackCoroutine(
    @JvmField val playback: AccountSession,
    val startTime : ULong,
    @JvmField val progress: AccountManager,
    @JvmField val flag: MutableState<Boolean>
) :
        suspend (CoroutineScope) -> Unit {
    /**
     * The Java launchers' form: the fid as its raw bits, and a completion that a fresh job does
     * not need.
     */
    constructor(
        playback: AccountSession,
        startTime: Long,
        progress: AccountManager,
        flag: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(playback, startTime.toULong(), progress, flag)

    /**
     * Nothing happens while the session has pending work, so the flag stays as it is.
     */
    public override suspend fun invoke(
        scope: CoroutineScope
    ) {
            if (this.playback.hasNoPendingWork()) {
                // The current account is read only after the sync finishes, so the comparison uses
                // the account as it stands then.
                this.playback.syncNotifications (startTime)
                val account = this.progress.getCurrentAccount()
                val fid: ULong? =
                    account?.fid?.toULong()
                // When there is no account, the fid is null and never matches. The flag is only
                // ever set to true here, never reset.
                if (fid != null && fid == startTime) {
                    this.flag.value = true
                }
            }

    }
}

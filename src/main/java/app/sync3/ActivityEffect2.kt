package app.sync3

import app.feed2.AccountSession
import app.push.PushManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The activity screen's effect keyed on the signed-in fid and on whether any activity filter is
 * on: the push server is sent the filters again ([PushManager.syncFilters]), so the pushes the
 * account gets match what the tab shows. Nothing is sent while signed out.
 */
class ActivityEffect2(
    private val filtersOn: Boolean,
    private val fid: Any?,
    private val account: AccountSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screen builds, as for a suspend lambda: the completion is not used. */
    constructor(filtersOn: Boolean, fid: Any?, account: AccountSession, completion: Continuation<*>?) :
        this(filtersOn, fid, account)

    override suspend fun invoke(scope: CoroutineScope) {
        if (fid == null) return
        try {
            PushManager.getInstance().syncFilters()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The server keeps the filters it had; the next change sends them again.
        }
    }
}

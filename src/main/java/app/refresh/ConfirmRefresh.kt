package app.refresh

import app.cleanup.SessionManager
import kotlin.coroutines.Continuation

/**
 * The pull-to-refresh of the signers screen (kind: R8's case number; the screen passes 13):
 * reloads [manager]'s signers and waits until they are in.
 */
class ConfirmRefresh(
    private val manager: SessionManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.refresh()
    }
}

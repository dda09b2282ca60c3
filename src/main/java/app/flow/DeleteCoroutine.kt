package app.flow

import app.cleanup.SessionManager
import app.sync2.SignerInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The removal of a signer while the account key is kept on this phone: the key-remove message is
 * signed with the stored custody key (read behind the fingerprint prompt), then the signer leaves
 * the loaded list. Failures are shown as the key action's error, as SessionManager.startBlock does.
 */
class DeleteCoroutine(
    private val manager: SessionManager,
    private val item: SignerInfo,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.setLoading(true)
        manager.result.value = null
        try {
            manager.session.revokeKey(item.key) { fid -> manager.session.fetchPageBytes(fid, "Remove") }
            SessionManager.removeEntry(manager, item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.result.value = e.message ?: e.toString()
        } finally {
            manager.setLoading(false)
        }
    }
}

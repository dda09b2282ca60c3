package app.cleanup

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import coil3.SingletonImageLoader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The actions of the settings' sign-out dialog, by kind: 0 signs the account out of this device,
 * 1 also removes the data the cache row measures. Signing out is the account manager's
 * [pruneAccount][app.account.AccountManager.pruneAccount] (the signer key revoked where it can
 * be, the keys deleted, the next saved account made current); [signingOut] is set while it runs,
 * and the signed-out notice shows once it is done. A failed sign-out leaves the account as it was.
 */
class SignOutAction(
    private val session: AccountSession,
    private val signingOut: MutableState<Boolean>,
    private val showSignedOut: MutableState<Boolean>,
    private val cacheSize: MutableLongState,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        signingOut.value = true
        session.scope.launch {
            try {
                session.sessionManager.pruneAccount()
                if (kind == 1) {
                    withContext(Dispatchers.IO) { clearCaches() }
                    cacheSize.longValue = 0L
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                signingOut.value = false
                return@launch
            }
            signingOut.value = false
            showSignedOut.value = true
        }
    }

    /** Empties the HTTP disk cache of the downloads and the image loader's caches. */
    private fun clearCaches() {
        session.storage.downloadClient.cache?.evictAll()
        val images = SingletonImageLoader.get(session.getApp())
        images.memoryCache?.clear()
        images.diskCache?.clear()
    }
}

package app.gifs

import app.account.AccountInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ResolveBytesTask(
    private val owner: ShareViewModel,
    private val request: AccountInfo,
    private val url: String?,
) {
    /** The form the sign-in callers build, with a completion that is not used. */
    constructor(owner: ShareViewModel, request: AccountInfo, url: String?, completion: Continuation<*>?) : this(owner, request, url)

    suspend fun run(key: String): ByteArray? {
        val result = MutableStateFlow(0)
        // The callback is installed before the request so it is in place while the signature is
        // pending.
        owner.setCallback { result.update { it + 1 } }
        return try {
            owner.shareService.requestSignature(key, request, result) {
                // Opens the url now if ready, else keeps it for later; a null url does nothing.
                if (url != null) {
                    if (owner.isReady) owner.openUrl(url) else owner.currentSource = url
                }
            }
        } finally {
            owner.setCallback(null)
            owner.currentSource = null
        }
    }
}

package app.gifs

import app.account.AccountInfo
import app.media2.DeferredAction
import app.ui2.ActionRunnable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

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
        owner.setCallback(DeferredAction(result, 5))
        return try {
            owner.shareService.requestSignature(key, request, result, ActionRunnable(url, 13, owner))
        } finally {
            owner.setCallback(null)
            owner.currentSource = null
        }
    }
}

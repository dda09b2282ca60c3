package app.cleanup

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.flow.session.Failed
import app.flow.session.LoadResult
import app.flow.session.LoadSuccess
import app.sync2.FollowCountFixer
import app.sync2.SendResult
import java.util.concurrent.CancellationException

/** Loads the current account's follows and derives its signer status into [resultState]. */
private suspend fun loadState(repository: AccountSession, cacheState: MutableState<SendResult?>,
                              resultState: MutableState<LoadResult?>) {
    // A cached result skips the load entirely.
    if (cacheState.value != null) return
    val account = repository.sessionManager.getCurrentAccount() ?: return
    resultState.value = try {
        val list = repository.getApi().getSigners(account.fid)
        LoadSuccess(FollowCountFixer.getSignerStatus(account.signerPublicKey, list))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure never replaces an earlier success; it returns and leaves that success shown.
        // Otherwise the message, or the exception text when there is none, is stored.
        if (resultState.value !is LoadSuccess) {
            Failed(e.message ?: e.toString())
        } else {
            return
        }
    }
}

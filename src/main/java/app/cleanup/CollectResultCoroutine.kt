package app.cleanup

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.sync2.SignerInfo
import app.sync2.User
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the [User] for the signer's app fid from the session and stores it in
 * [resultState]. Does nothing when no fid is known or [force] is set.
 */
internal class CollectResultCoroutine(
    @JvmField val config: SignerInfo,
    @JvmField val force: Boolean,
    @JvmField val repository: AccountSession,
    @JvmField val resultState:
            MutableState<User?>
 ) : suspend (CoroutineScope) -> Unit {
    /** The form the signer screen builds, with a completion that is not used. */
    constructor(
        config: SignerInfo,
        force: Boolean,
        repository: AccountSession,
        resultState: MutableState<User?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(config, force, repository, resultState)

    /**
     * Without an app fid there is nothing to look up. When force is set, the state is left
     * unchanged.
     */
    override suspend fun invoke(
        scope: CoroutineScope,
     ) {
            val nostrInfo = this.config.appFid
            if (nostrInfo == null) {
                return
            } else if (!this.force) {
                val user = this.repository.fetchUser(nostrInfo)
         val result: User? =
                    user

        // A null user is stored as well, which overwrites any earlier result.
        this.resultState.value = result

        }
    }
}

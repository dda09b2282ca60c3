package app.feed.state

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.sync2.User
import app.ui2.HapticType as HapticEffect
import app.ui2.HapticPerformer
import java.util.concurrent.CancellationException

/**
 * Toggles the follow relation for a user and reports the result, a haptic on success or a message
 * on failure, then clears the loading flag; a lambda-typed class wraps the same call.
 */
suspend fun runRequest(
    manager: AccountManager,
    user: User,
    haptic: HapticPerformer,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        manager.toggleFollow(user.fid)
        // Fires only if toggleFollow returns normally.
        haptic.performHaptic(HapticEffect.Success)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Falls back to toString when the exception has no message, so this never writes null.
        errorMessage.value = e.message ?: e.toString()
    } finally {
        // Runs on success, failure and cancellation alike, so loading always ends false.
        loading.value = false
    }
}

/** The follow toggle as the block the Java action launches. */
class RunRequestCoroutine(
    private val manager: AccountManager,
    private val user: User,
    private val haptic: HapticPerformer,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runRequest(manager, user, haptic, errorMessage, loading)
}

/*
 * Stores the token while pushes are disabled; otherwise uploads it, recording any non-cancellation
 * failure as a Failed status.
 */
package app.push

import java.util.concurrent.CancellationException

suspend fun registerToken(repo: PushManager, token: String) {
    if (!repo.isEnabled) {
        repo.saveToken(token)
        return
    }

    try {
        repo.updateToken(token)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        repo.setStatus(PushRegisterStatus.Failed(e.message ?: e.toString()))
    }
}

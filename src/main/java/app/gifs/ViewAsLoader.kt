/*
 * Loads the view-as session for the typed username. On success it clears the loading flag and
 * launches ViewAsClearer in the given scope, which hides the worker and calls the callback. On
 * failure it clears the flag and shows an error naming the username.
 */
package app.gifs

import com.gartedor.client.R
import androidx.compose.runtime.MutableState as Z_2
import app.feed2.AccountSession
import app.ui2.ShaderState
import kotlinx.coroutines.launch

class ViewAsLoader(val sessionManager: AccountSession, val usernameInput: String,
                   val isLoadingState: Z_2<Boolean>, val scope: kotlinx.coroutines.CoroutineScope,
                   val worker: ShaderState,
                   val onImagePicked: () -> Unit, val errorState: Z_2<String>){
    suspend fun invokeSuspend() {
        try {
            sessionManager.loadViewAs(usernameInput)

            isLoadingState.value = false
            // Launched rather than run inline, so this method returns without waiting for the hide
            // to finish.
            scope.launch(block = ViewAsClearer(worker, onImagePicked))

        } catch (e: java.util.concurrent.CancellationException) {
            // Rethrown, so cancellation leaves the loading flag unchanged.
            throw e
        } catch (e: Exception) {
            isLoadingState.value = false
            errorState.value = sessionManager.context.getString(R.string.viewas_error, usernameInput)
        }
    }
}

/*
 * Calls the account manager's removeAccountKey and, if that throws, stores the exception's message
 * in the state, or its toString when the message is null.
 */
package app.cleanup

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ReportErrorCoroutine(
    private val source: AccountManager,
    private val state: MutableState<String?>,
) :
		suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    try {
      this.source.removeAccountKey()
    } catch (ex: CancellationException) {
			// Cancellation is rethrown so the coroutine stops rather than recording it as an
			// error.
			throw ex
    } catch (ex: Exception) {
      var message: String? = ex.message
      if (message == null) {
        message = ex.toString()
      }
      this.state.value = message
    }
  }
}

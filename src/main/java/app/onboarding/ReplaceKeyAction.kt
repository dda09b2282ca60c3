package app.onboarding

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The renewal prompt's Replace button (kind: R8's case number; the prompt passes 4): renews the
 * signed-in account's app key on this phone ([AccountManager.replaceCurrentKey]) in [scope]; when
 * that fails, its message goes to [failure], which the failure dialog shows.
 */
class ReplaceKeyAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val accounts: AccountManager,
    @JvmField val failure: MutableState<String?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                accounts.replaceCurrentKey()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure.value = e.message ?: e.toString()
            }
        }
    }
}

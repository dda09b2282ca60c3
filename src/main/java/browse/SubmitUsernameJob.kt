package browse

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The lookup behind the browse card's go button: finds the account named [name] and browses as
 * it, clearing the draft in [username]; when there is none, [showUnavailable] gets the reason. The
 * submitting flag is cleared either way.
 */
class SubmitUsernameJob(
    private val session: AccountSession,
    private val name: String,
    private val username: MutableState<String>,
    private val showUnavailable: MutableState<String?>,
    private val isSubmitting: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java card's form; the continuation is not kept. */
    constructor(
        session: AccountSession,
        name: String,
        username: MutableState<String>,
        showUnavailable: MutableState<String?>,
        isSubmitting: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(session, name, username, showUnavailable, isSubmitting)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val user = session.getApi().getUserByUsername(name)
            session.applyUser(user)
            username.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showUnavailable.value = e.message ?: e.toString()
        } finally {
            isSubmitting.value = false
        }
    }
}

package cleanup

import app.cleanup.AppViewModel
import app.cleanup.startSession
import app.feed2.AccountSession
import kotlinx.coroutines.CoroutineScope

/**
 * The posts screen's launched effect: starts the view model's post repository for the session
 * user. The user's fid comes boxed from the Java screen, with a completion that is not used.
 */
class i1_2(
    private val viewModel: AppViewModel,
    private val handle: Any?,
    private val session: AccountSession,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startSession(viewModel, handle as ULong?, session)
}

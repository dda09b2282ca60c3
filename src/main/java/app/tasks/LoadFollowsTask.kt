package app.tasks

import app.cleanup.PingViewModel
import app.feed2.AccountSession
import kotlin.coroutines.Continuation

/**
 * The pull-to-refresh of the follows cleanup screen: runs the account's sync again on the manager
 * the screen already holds, then reloads the viewer's following count. With no manager yet (the
 * screen's first load has not built one), only the count is reloaded.
 */
class LoadFollowsTask(
    private val viewModel: PingViewModel,
    private val session: AccountSession,
) : suspend () -> Unit {
    /** The form the cleanup screen remembers (kind: R8's case number), with a completion that is not used. */
    constructor(
        viewModel: PingViewModel,
        session: AccountSession,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, session)

    override suspend fun invoke() {
        viewModel.status.value?.start()
        viewModel.measureLatency(session)
    }
}

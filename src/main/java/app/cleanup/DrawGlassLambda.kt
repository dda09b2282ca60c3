package app.cleanup

import app.feed2.AccountSession
import app.sync2.CleanupPost
import app.sync2.PostRepository
import kotlinx.coroutines.CoroutineScope

/** The post cleanup's run that [CleanupViewModel.startCleanup] launches: deletes [posts], see [runSync]. */
class DrawGlassLambda(
    private val posts: List<CleanupPost>,
    private val session: AccountSession,
    private val viewModel: CleanupViewModel,
    private val repository: PostRepository,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model builds, with a completion that is not used. */
    constructor(
        posts: List<CleanupPost>,
        session: AccountSession,
        viewModel: CleanupViewModel,
        repository: PostRepository,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(posts, session, viewModel, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        runSync(posts, session, viewModel, repository)
    }
}

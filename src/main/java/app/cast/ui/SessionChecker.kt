package app.cast.ui

import app.sync2.SyncController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun sessionChecker(session: SyncController) {
    // Fetches with no check on phase or source.
    session.fetchPage()
}

/** The session check that ActionRunnable (kind 27) launches in a scope: [sessionChecker] on [session]. */
class SessionChecker(private val session: SyncController) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch, with a completion that is not used. */
    constructor(session: SyncController, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(scope: CoroutineScope) = sessionChecker(session)
}

package app.sync3

import app.sync2.AppNotification
import kotlinx.coroutines.CoroutineScope

/** Loads the activity page after [last], the notification at the end of the list, once the list's end shows. */
class SyncSessionSuspend(
    private val session: SyncSession,
    private val last: AppNotification?,
) : suspend (CoroutineScope) -> Unit {

    /** The form the composables build, with a completion that is not used. */
    constructor(session: SyncSession, last: AppNotification?, completion: kotlin.coroutines.Continuation<*>?) : this(session, last)

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list has no page after it; the first load brings the first page.
        val item = last ?: return
        session.controller.prefetchMore(item)
    }
}

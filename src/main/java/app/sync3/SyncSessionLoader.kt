package app.sync3

import kotlinx.coroutines.CoroutineScope

/** The activity screen's first load: the list's first page once its source is set. */
class SyncSessionLoader(private val session: SyncSession) : suspend (CoroutineScope) -> Unit {

    /** The form the composables build, with a completion that is not used. */
    constructor(session: SyncSession, completion: kotlin.coroutines.Continuation<*>?) : this(session)

    override suspend fun invoke(scope: CoroutineScope) {
        session.controller.start()
    }
}

package app.channels.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "Try again" button's job (SearchActions case 3): runs the screen's retry, a suspend
 * function, in the scope the button launches it in.
 */
class SearchJob(private val retry: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The form the button launches, with a completion that is not used. */
    constructor(retry: suspend () -> Unit, completion: Continuation<*>?) : this(retry)

    override suspend fun invoke(scope: CoroutineScope) = retry()
}

package search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The thread screen's "Try again" job (SearchActions case 23): reloads the screen's model in the
 * scope the button launches it in.
 */
class SearchCoroutine(private val model: SearchModel) : suspend (CoroutineScope) -> Unit {
    /** The form the button launches, with a completion that is not used. */
    constructor(model: SearchModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = model.reload()
}

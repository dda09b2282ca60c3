package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Slides the sheet of [state] away, then runs [onHidden] (the sheet's action once it is gone). */
class GlassStateTask(val state: GlassStateHolder, val onHidden: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The form the composables launch, with a completion that is not used. */
    constructor(state: GlassStateHolder, onHidden: () -> Unit, completion: Continuation<*>?) : this(state, onHidden)

    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
        onHidden()
    }
}

package app.animation

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The welcome screen's effect on its sign-in state: once signing in is done, the screen ends
 * ([onFinish]). It is launched again each time the state changes.
 */
open class PrimaryFinishEffect(
    @JvmField val onFinish: () -> Unit,
    @JvmField val done: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the welcome screen launches, with a completion that is not used. */
    constructor(onFinish: () -> Unit, done: State<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(onFinish, done)

    override suspend fun invoke(scope: CoroutineScope) {
        if (done.value) onFinish()
    }
}

/**
 * The welcome screen's effect on its browse-as state: once the user chose to browse as someone,
 * the screen ends ([onFinish]), as [PrimaryFinishEffect] does for signing in.
 */
class SecondaryFinishEffect(onFinish: () -> Unit, done: State<Boolean>) : PrimaryFinishEffect(onFinish, done) {
    constructor(onFinish: () -> Unit, done: State<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(onFinish, done)
}

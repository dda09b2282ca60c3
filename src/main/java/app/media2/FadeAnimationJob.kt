package app.media2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The viewer's fade-out, launched as a job: fades [state] to 0, then calls [onFinished]. */
class FadeAnimationJob(
    private val state: Animatable<Float, *>,
    private val visible: Boolean,
    private val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the viewer launches, with a completion that is not used. */
    constructor(state: Animatable<Float, *>, visible: Boolean, onFinished: () -> Unit, completion: Continuation<*>?) :
        this(state, visible, onFinished)

    override suspend fun invoke(scope: CoroutineScope) = run(state, visible, onFinished)

    companion object {
    suspend fun run(state: Animatable<Float, *>, visible: Boolean, onFinished: () -> Unit) {
        // Visible uses a zero-length spec; otherwise the fade takes 200 ms, and both fade to 0.
        val spec = tween<Float>(if (visible) 0 else 200)
        state.animateTo(0.0f, spec)
        // Called after animateTo returns; cancellation of the animation skips it.
        onFinished()
    }
    }
}

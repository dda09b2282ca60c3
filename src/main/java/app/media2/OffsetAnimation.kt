package app.media2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui2.AnimationSpecs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a 1 to 0 animation driving [deceleration], then resets it to zero.
 */
class OffsetAnimation(
    val offset: Offset,
    val deceleration: MutableState<Offset>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java drag handlers launch: the boxed offset, and a completion that is not used. */
    constructor(offset: Any, deceleration: MutableState<Offset>, completion: Continuation<*>?) : this(offset as Offset, deceleration)

    override suspend fun invoke(scope: CoroutineScope) {
        // The block maps the 1-to-0 progress onto the offset; afterwards the value is forced to
        // exactly zero.
        animate(
            initialValue = 1.0f,
            targetValue = 0.0f,
            animationSpec = AnimationSpecs.springForPeriod<Float>(0.5) as SpringSpec<Float>,
            block = { value, _ -> deceleration.value = offset * value },
        )
        deceleration.value = Offset.Zero
    }
}

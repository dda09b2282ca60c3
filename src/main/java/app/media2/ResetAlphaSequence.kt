package app.media2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui2.AnimationSpecs
import kotlinx.coroutines.CoroutineScope

public class ResetAlphaSequence(
    target: Long,
    private val animatedValue: MutableState<Offset>,
) : suspend (CoroutineScope) -> Unit {
    /** The target offset; the Java gesture handlers pass Offset's packed value. */
    private val target = Offset(target)

    /** Runs the sequence as a coroutine launched in scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Same as the fade-out sequence but uses setter mode 0, which goes to zero on a half-second
     * spring.
     */
    public suspend operator fun invoke() {
        val spec = AnimationSpecs.springForPeriod<Float>(0.5) as SpringSpec<Float>
        val setter = { value: Float, _: Float -> animatedValue.value = target * value }
        animate(initialValue = 1.0f, targetValue = 0.0f, animationSpec = spec, block = setter)
        // The offset is cleared when the animation ends so it doesn't stay at its last frame.
        animatedValue.value = Offset.Zero
    }
}

package app.media2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui2.AnimationSpecs
import kotlinx.coroutines.CoroutineScope

public class FadeOutSequence(
    target: Long,
    private val animatedValue: MutableState<Offset>,
) : suspend (CoroutineScope) -> Unit {
    /** The target offset; the Java gesture handlers pass Offset's packed value. */
    private val target = Offset(target)

    /** Runs the sequence as a coroutine launched in scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Animates a factor from 1 down to 0 using a half-second spring, passing each frame to the
     * setter in mode 2.
     */
    public suspend operator fun invoke() {
        val spec = AnimationSpecs.springForPeriod<Float>(0.5) as SpringSpec<Float>
        val setter = { value: Float, _: Float -> animatedValue.value = target * value }
        animate(initialValue = 1.0f, targetValue = 0.0f, animationSpec = spec, block = setter)
        // After the animation finishes, the offset is reset to zero so no leftover value from the
        // final frame remains.
        animatedValue.value = Offset.Zero
    }
}

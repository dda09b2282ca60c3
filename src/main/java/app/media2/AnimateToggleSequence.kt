/*
 * Animates alpha to fully opaque, jumping there at once when isVisible is true and otherwise
 * fading in over 200 ms.
 */
package app.media2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

public class AnimateToggleSequence(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val isVisible: Boolean,
) {
    public suspend operator fun invoke() {
        // A zero-millisecond tween reaches 1.0 on the next frame.
        val spec = tween<Float>(if (isVisible) 0 else 200)
        alpha.animateTo(1.0f, animationSpec = spec)

    }

}

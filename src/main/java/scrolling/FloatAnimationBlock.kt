package scrolling

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * Scrolls by [value] pixels, animated with [options]; [output] sums the pixels the scrollable
 * actually consumed, frame by frame.
 */
class FloatAnimationBlock(
    @JvmField val value: Float,
    @JvmField val options: AnimationSpec<Float>,
    @JvmField val output: Ref.FloatRef,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        animate(0f, value, animationSpec = options) { current, _ ->
            // Each frame scrolls by what is left since the last consumed position, so a scrollable
            // that stops at its edge ends the sum at the edge.
            output.element += scope.scrollBy(current - output.element)
        }
    }
}

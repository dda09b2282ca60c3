package scrolling

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * Scrolls by [progress] pixels with the preset spring; [output] sums the pixels the scrollable
 * actually consumed.
 */
class PresetAnimationBlock(
    @JvmField val output: Ref.FloatRef,
    @JvmField val progress: Float,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        animate(0f, progress, animationSpec = spring()) { current, _ ->
            output.element += scope.scrollBy(current - output.element)
        }
    }
}

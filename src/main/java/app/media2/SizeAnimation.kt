package app.media2

import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import app.state.AnimationRunner

suspend fun sizeAnimation(owner: PreviewState, target: Float, targetOffset: Offset): Unit {
    val start = owner.alpha.value
    val startOffset = owner.offset.value
    val end = AnimationRunner.easeInOutSpec(duration = 250)
    val delta = ProgressUpdater(owner, start, target, startOffset, targetOffset)
    // Progress runs from 0 to 1 over 250 ms; the updater maps it between start and target values.
    animate(0.0f, 1.0f, animationSpec = end, block = delta)
}

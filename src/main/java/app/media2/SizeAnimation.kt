/*
 * Animates a PreviewState's alpha and position together from their current values to the targets
 * over 250 ms with easing. A single 0-to-1 progress is fed to ProgressUpdater, which applies it to
 * both.
 */
package app.media2

import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import app.ui2.AnimationSpecs

suspend fun sizeAnimation(owner: PreviewState, target: Float, targetOffset: Offset): Unit {
    val start = owner.alpha.value
    val startOffset = owner.position.value as Offset
    val end = AnimationSpecs.easeInOutSpec<Float>(250)
    val delta = ProgressUpdater(owner, start, target, startOffset.packedValue, targetOffset.packedValue)
    animate(0.0f, 1.0f, animationSpec = end, block = delta)
}

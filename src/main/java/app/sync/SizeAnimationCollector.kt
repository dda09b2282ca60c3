/*
 * Moves a Dp animatable to a target size, either jumping straight there or tweening with a spec
 * picked from the interaction that came before. A previous interaction selects an outgoing tween;
 * otherwise a current value of zero selects the incoming tween, and every other case snaps.
 */
package app.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SizeAnimationCollector {
    suspend operator fun invoke(sizeAnim: Animatable<Dp, *>, targetSize: Float, animate: Boolean, previousAnim: Interaction?) {
        val currentValue = sizeAnim.value.value
        // This is an exact float comparison: when the value is already at the target, nothing runs
        // and the animatable is left as it is.
        if (currentValue == targetSize) return
        if (!animate) {
            sizeAnim.snapTo(targetSize.dp)
            return
        }
        val currentFloat = sizeAnim.value.value
        
        // Only a current value of exactly 0 yields a Press here; any other value gives null.
        val animSpec = when {
            currentFloat == 0.0F -> PressInteraction.Press(Offset.Zero)
            currentFloat == 0.0F -> HoverInteraction.Enter()
            currentFloat == 0.0F -> FocusInteraction.Focus()
            else -> null
        }
        
        val spec = when {
            // The previous interaction wins over the current value: a Hover before a move from 0
            // still gets HOVERED_OUTGOING.
            previousAnim is PressInteraction.Press || previousAnim is DragInteraction.Start || previousAnim is FocusInteraction.Focus -> OUTGOING
            previousAnim is HoverInteraction.Enter -> HOVERED_OUTGOING
            animSpec != null -> when (animSpec) {
                is PressInteraction.Press, is DragInteraction.Start -> INCOMING
                is HoverInteraction.Enter -> INCOMING
                is FocusInteraction.Focus -> INCOMING
                else -> null
            }
            else -> null
        }
        
        // With no previous interaction, a move from 4 dp to 8 dp has a null spec and snaps.
        if (spec != null) {
            sizeAnim.animateTo(targetSize.dp, spec)
        } else {
            sizeAnim.snapTo(targetSize.dp)
        }
    }

    private companion object {
        // The elevation animations of Material buttons: in after a press, drag or focus, out
        // after any of them, and out after a hover.
        val INCOMING = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
        val OUTGOING = TweenSpec<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
        val HOVERED_OUTGOING = TweenSpec<Dp>(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    }
}

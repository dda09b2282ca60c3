/*
 * Drives a 0–1 progress animation from the send state: a Waiting countdown drains it from full to
 * empty, Sending fills it, Sent completes it and Failed leaves it where it is. While uploading,
 * the target is uploaded × 0.85 + 0.03, so uploaded 0.5 gives 0.455.
 */
package app.cast.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import app.sync2.Failed
import app.sync2.Preparing
import app.sync2.Sending
import app.sync2.Sent
import app.sync2.Sentinel
import app.sync2.Uploading
import app.sync2.Waiting
import app.ui2.AnimationSpecs

suspend fun progressAnimator(sendState: Sentinel, progressAnim: Animatable<Float, AnimationVector1D>) {
    when (sendState) {
        is Waiting -> {
            progressAnim.snapTo(1f)
            // The duration is the time left until untilMillis, clamped at 0 so a passed deadline
            // ends at once; 3000 ms left gives a 3 s drain.
            progressAnim.animateTo(
                0f,
                animationSpec = tween(
                    durationMillis = (sendState.untilMillis - System.currentTimeMillis()).coerceAtLeast(0).toInt(),
                    easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
                )
            )
        }
        is Sending -> when (sendState.step) {
            Preparing -> {
                // Lifts a near-empty bar to 0.05 so the preparing phase starts visibly.
                if (progressAnim.value < 0.05f) progressAnim.snapTo(0.05f)
                progressAnim.animateTo(0.95f, AnimationSpecs.easeInSpec(2500))
            }
            is Uploading -> progressAnim.animateTo(
                (sendState.uploaded * 0.85 + 0.03).toFloat(),
                tween(250, easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f))
            )
        }
        is Sent -> {
            progressAnim.animateTo(1f, AnimationSpecs.easeInSpec(250))
        }
        is Failed -> {}
    }
}

package app.media2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** Animates [alpha] to full opacity; without delay when [isVisible] is set. */
suspend fun fadeAnimation(alpha: Animatable<Float, *>, isVisible: Boolean) {
    // When visible, a zero-length tween jumps straight to opacity 1; otherwise the fade takes 200.
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(if (isVisible) 0 else 200),
    )
}

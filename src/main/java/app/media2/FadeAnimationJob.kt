package app.media2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

object FadeAnimationJob {
    suspend fun run(state: Animatable<Float, *>, visible: Boolean, onFinished: () -> Unit) {
        // Visible uses a zero-length spec; otherwise the fade takes 200 ms, and both fade to 0.
        val spec = tween<Float>(if (visible) 0 else 200)
        state.animateTo(0.0f, spec)
        // Called after animateTo returns; cancellation of the animation skips it.
        onFinished()
    }
}

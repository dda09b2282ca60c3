package app.theme

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import kotlin.math.roundToInt

/** Animation specs of the theme. */
object Motion {
    /** A fade of the given length in seconds. */
    fun fadeSpec(seconds: Double): FiniteAnimationSpec<Float> = tween((seconds * 1000).roundToInt(), easing = FastOutSlowInEasing)
}

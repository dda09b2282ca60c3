package app.theme

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Animation specs of the theme. */
object Motion {
    /** A fade of the given length in seconds. */
    fun fadeSpec(seconds: Double): FiniteAnimationSpec<Float> = tween((seconds * 1000).roundToInt(), easing = FastOutSlowInEasing)

    /** A slide of the given length in seconds. */
    fun slideSpec(seconds: Double): FiniteAnimationSpec<IntOffset> = tween((seconds * 1000).roundToInt(), easing = FastOutSlowInEasing)
}

package app.state

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Adapter: the R8 name of Compose animation-core's EasingKt; a is FastOutSlowInEasing. */
object B_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}

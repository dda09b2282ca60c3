package app.theme

import androidx.compose.ui.graphics.Color

/** Surfaces drawn over a base colour of the theme. */
object AppSurfaces {
    /** Text fields: the base at 80%, so the background shows through a little. */
    val field = Tint(0.8f)

    class Tint(private val alpha: Float) {
        fun tinted(base: Color): Color = base.copy(alpha = base.alpha * alpha)
    }
}

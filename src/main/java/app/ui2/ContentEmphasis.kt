package app.ui2

import androidx.compose.ui.graphics.Color

/** How strongly a content colour shows: its alpha over the colour's own. */
enum class ContentEmphasis(private val alpha: Float) {
    Medium(0.7f);

    fun applyTo(color: Color): Color = color.copy(alpha = color.alpha * alpha)
}

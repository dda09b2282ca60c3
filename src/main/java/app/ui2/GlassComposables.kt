package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The glass composables of GlassComposablesKt as Kotlin callers call them. */
object GlassComposables {
    /** The glass fill and rim of [shape] behind [modifier]'s content, in the theme's glass tint. */
    @Composable
    fun compatGlass(modifier: Modifier, shape: Shape): Modifier =
        // Mask bit 2 leaves the tint to the theme.
        GlassComposablesKt.compatGlass(modifier, shape, null, W.p_2.of(currentComposer), 2)
}

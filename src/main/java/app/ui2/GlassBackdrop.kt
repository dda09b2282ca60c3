package app.ui2

import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import dev.chrisbanes.haze.HazeSourceElement
import dev.chrisbanes.haze.HazeState

/**
 * What glass samples: the content marked with [glassSource] on [layer], recorded in [view]'s
 * window. [onRecorded] runs each time a glass surface over it takes up its style.
 */
class GlassBackdrop(@JvmField val onRecorded: () -> Unit, @JvmField val view: View) {
    @JvmField
    val layer = HazeState()
}

/** The backdrop the glass surfaces below sample; null draws them without blur. */
val LocalGlassBackdrop = staticCompositionLocalOf<GlassBackdrop?> { null }

/** How strong glass is drawn, 0 (clear) to 1 (the theme's full blur and tint). */
val LocalGlassIntensity = compositionLocalOf { 1f }

/** Records this content into [layer] so that the glass over it can blur it. */
fun Modifier.glassSource(layer: HazeState): Modifier = this.then(HazeSourceElement(layer, 0f))

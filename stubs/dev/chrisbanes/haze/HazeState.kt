// Stand-in for the haze blur library (dev.chrisbanes.haze), which Maven Central does not serve:
// written from the app's callers, with only what they use.
package dev.chrisbanes.haze

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * Links the content that a `hazeSource` modifier records with the `hazeEffect` modifiers that
 * draw it blurred behind themselves.
 */
class HazeState {
    /** The attached sources; snapshot state, so an effect redraws when one comes or goes. */
    internal val areas = mutableStateListOf<HazeArea>()
}

/**
 * One source: where it sits in the window and the layer its content was last recorded into, both
 * snapshot state, so an effect redraws when the source moves or first records.
 */
internal class HazeArea(val zIndex: Float) {
    var positionInWindow by mutableStateOf(Offset.Unspecified)
    var layer by mutableStateOf<GraphicsLayer?>(null)

    /** True while the source records its content, so that an effect inside it skips it. */
    var recording = false
}

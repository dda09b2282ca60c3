package tabs

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/**
 * Records where one of the profile's tabs sits in its scrolling row, as it is laid out: the
 * label's x and width in px (the tab less its [paddingDp] on each side) go into [bounds] under
 * [tab], and [layoutVersion] moves on so the selection marker follows.
 */
class TabPositionRecorder(
    private val bounds: MutableMap<Any?, Pair<Int, Int>>,
    private val tab: Any?,
    private val density: Density,
    private val paddingDp: Float,
    private val layoutVersion: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val padding = with(density) { paddingDp * this.density }.roundToInt()
        val x = coordinates.positionInParent().x.roundToInt() + padding
        val width = (coordinates.size.width - 2 * padding).coerceAtLeast(0)
        val label = x to width
        if (bounds[tab] != label) {
            bounds[tab] = label
            layoutVersion.intValue = layoutVersion.intValue + 1
        }
    }
}

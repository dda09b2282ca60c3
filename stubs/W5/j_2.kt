// Adapter: R8's name of the Compose gradient builder the app calls as y (Brush.verticalGradient
// with its colour stops and end), handing on to the real Brush.
package W5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object j_2 {
    /**
     * Brush.verticalGradient(stops, endY = [endY]); [mask] holds the defaulted arguments as R8's
     * default stub does (2 startY, 4 endY, 8 tileMode), startY and tileMode always taking theirs.
     */
    @JvmStatic
    fun y(stops: Array<Pair<Float, Color>>, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*stops, endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}

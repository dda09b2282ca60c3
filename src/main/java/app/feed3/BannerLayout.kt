package app.feed3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The layout of the channel screen's banner (kind 0): it is measured as given but pulled up by
 * [overlap] dp, so that it sits over the lower edge of the header image, and takes that much less
 * room in the column.
 */
class BannerLayout(@JvmField val kind: Int, private val overlap: Float) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val pull = with(scope) { overlap.dp.roundToPx() }
        return scope.layout(placeable.width, (placeable.height - pull).coerceAtLeast(0)) {
            placeable.place(0, -pull)
        }
    }
}

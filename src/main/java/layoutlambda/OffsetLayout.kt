package layoutlambda

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The layout block of the profile's avatar row (kind: R8's case number; the header passes 2): the
 * row is pulled up by [overlapDp] so the avatar overlaps the banner above it, and takes that much
 * less height, so what follows moves up with it.
 */
class OffsetLayout(
    private val kind: Int,
    private val overlapDp: Float,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val overlap = with(scope) { overlapDp.dp.roundToPx() }.coerceAtMost(placeable.height)
        return scope.layout(placeable.width, placeable.height - overlap) {
            placeable.place(0, -overlap)
        }
    }
}

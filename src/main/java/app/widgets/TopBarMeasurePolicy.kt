package app.widgets

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The layout of the top bar's three children: the back button (or the spacer in its place) at the
 * start, the actions row at the end, and the title centred on the bar between them, all centred
 * vertically. The title gets the width left once both sides are kept free of the wider of the two,
 * so it stays centred on the bar and never runs under them.
 */
class TopBarMeasurePolicy private constructor() : lib.measure.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val leading = measurables[0].measure(loose)
        val trailing = measurables[1].measure(loose)
        val side = maxOf(leading.width, trailing.width)
        val title = if (constraints.hasBoundedWidth) {
            measurables[2].measure(loose.copy(maxWidth = (constraints.maxWidth - 2 * side).coerceAtLeast(0)))
        } else {
            measurables[2].measure(loose)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else title.width + 2 * side
        val height = if (constraints.hasBoundedHeight) {
            constraints.maxHeight
        } else {
            maxOf(leading.height, trailing.height, title.height).coerceAtLeast(constraints.minHeight)
        }
        return layout(width, height) {
            leading.placeRelative(0, (height - leading.height) / 2)
            trailing.placeRelative(width - trailing.width, (height - trailing.height) / 2)
            title.placeRelative((width - title.width) / 2, (height - title.height) / 2)
        }
    }

    companion object {
        @JvmField val instance = TopBarMeasurePolicy()
    }
}

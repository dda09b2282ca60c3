package app.feed3

import androidx.compose.ui.layout.Measurable
import app.measure.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Lays out the channel screen's top bar: the back button at the start, the row of actions at the
 * end and the title centred on the bar between them. Both sides keep the width of the wider of
 * the two, so the title stays centred on the screen. The policy is made for one [title]: a new
 * title makes a new policy, so the bar measures again.
 */
class ChannelTopBarTitle(private val title: String) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val back = measurables[0].measure(loose)
        val actions = measurables[1].measure(loose)
        val width = constraints.maxWidth
        val side = maxOf(back.width, actions.width)
        val text = measurables[2].measure(loose.copy(maxWidth = (width - 2 * side).coerceAtLeast(0)))
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else maxOf(back.height, actions.height, text.height)
        return layout(width, height) {
            back.place(0, (height - back.height) / 2)
            actions.place(width - actions.width, (height - actions.height) / 2)
            text.place((width - text.width) / 2, (height - text.height) / 2)
        }
    }

    override fun toString(): String = "ChannelTopBarTitle(title=$title)"
}

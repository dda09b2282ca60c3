package w

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for R8's name of foundation's Image measure policy (private to the library): the
 * image's node has no children and takes the smallest size its constraints allow; the painter
 * modifier before it sizes and draws the picture.
 */
object a0_2 : MeasurePolicy {
    @JvmField
    val a: a0_2 = this

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}

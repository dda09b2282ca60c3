package F0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Adapter: R8's name of MeasurePolicy as the app's Java classes implement it. measure has a
 * mangled JVM name that javac cannot override, so the app writes [h] with the packed constraints.
 */
interface I_2 : MeasurePolicy {
    fun h(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        h(this, measurables, c1.a_2.unbox(constraints))
}

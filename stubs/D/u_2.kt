package D

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Adapter: R8's name of foundation-layout's BoxMeasurePolicy (private to the library): the box's alignment ([a])
 * and whether the children take its minimum constraints ([b]), measuring by the library's own policy for them.
 */
class u_2(@JvmField val a: Alignment, @JvmField val b: Boolean) : MeasurePolicy by r_2.e(a, b)

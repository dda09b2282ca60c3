package callbacks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The size and offset blocks of the profile's tab row (kind: R8's case number): 22 records the
 * row's width into [target] (a MutableIntState) as the layout reports its size; 23 places the
 * selection marker at [target]'s x (a State of Float, in px), read at placement so the marker
 * slides without recomposing.
 */
class SizeCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any =
        if (kind == 22) {
            (target as MutableIntState).intValue = (arg as IntSize).width
            Unit
        } else {
            @Suppress("UNCHECKED_CAST")
            IntOffset(((target as State<Any?>).value as Number).toFloat().roundToInt(), 0)
        }
}

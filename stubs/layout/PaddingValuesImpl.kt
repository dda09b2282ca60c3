package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Adapter: foundation's PaddingValues(start, top, end, bottom) under the name of its internal
 * implementation, which the clean-up's Java screens construct with the sides in dp; every member
 * hands on to the library's padding values.
 */
open class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

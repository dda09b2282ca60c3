package material

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.saveable.SaverScope

/**
 * Adapter: the save half of material3's date picker state saver (R8 kept it as a singleton under
 * this name): the selected date, the displayed month, the year range and the display mode, as a
 * list. [format.DateFormatter] is the restore half.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AppDispatchers private constructor() : (SaverScope, DatePickerState) -> List<Any?> {
    override fun invoke(scope: SaverScope, state: DatePickerState): List<Any?> = listOf(
        state.selectedDateMillis,
        state.displayedMonthMillis,
        state.yearRange.first,
        state.yearRange.last,
        if (state.displayMode == DisplayMode.Input) 1 else 0,
    )

    companion object {
        @JvmField
        val Main = AppDispatchers()
    }
}

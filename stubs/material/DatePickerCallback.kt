package material

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

/**
 * Adapter: the initializer material3's rememberDatePickerState remembers (R8's lambda class): a new
 * date picker state; [displayMode] 0 is the picker, 1 text input.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerCallback(
    private val initialSelectedDateMillis: Long?,
    private val initialDisplayedMonthMillis: Long?,
    private val yearRange: IntRange,
    private val selectableDates: SelectableDates,
    private val locale: Locale,
    private val displayMode: Int,
) : () -> DatePickerState {
    /**
     * Any displayMode other than 1 gives DisplayMode.Picker here, whereas material3's DisplayMode
     * keeps whatever int it wraps.
     */
    override fun invoke(): DatePickerState = DatePickerState(
        locale = locale,
        initialSelectedDateMillis = initialSelectedDateMillis,
        initialDisplayedMonthMillis = initialDisplayedMonthMillis,
        yearRange = yearRange,
        initialDisplayMode = if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker,
        selectableDates = selectableDates,
    )
}

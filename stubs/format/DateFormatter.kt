package format

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

/**
 * Adapter: the restore half of material3's date picker state saver (R8's lambda class, [kind] 18
 * of its group): a state from the list [material.AppDispatchers] saved, with the given selectable
 * dates and locale.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DateFormatter(
    private val selectableDates: SelectableDates,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val locale: Locale,
) : (List<Any?>) -> DatePickerState? {
    override fun invoke(saved: List<Any?>): DatePickerState = DatePickerState(
        locale = locale,
        initialSelectedDateMillis = saved[0] as Long?,
        initialDisplayedMonthMillis = saved[1] as Long?,
        yearRange = IntRange(saved[2] as Int, saved[3] as Int),
        initialDisplayMode = if (saved[4] as Int == 1) DisplayMode.Input else DisplayMode.Picker,
        selectableDates = selectableDates,
    )
}

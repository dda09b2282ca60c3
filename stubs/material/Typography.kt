package material

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api

/** Adapter: material3's DatePickerDefaults under the name the clean-up's filter screen reads it by. */
@OptIn(ExperimentalMaterial3Api::class)
object Typography {
    /** DatePickerDefaults.YearRange: the years a date picker offers by default. */
    @JvmField
    val defaultRange: IntRange = DatePickerDefaults.YearRange
}

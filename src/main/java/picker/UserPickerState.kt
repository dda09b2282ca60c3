package picker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A user picker's state: the fids picked, in the order they were picked, and its search dialog.
 * Tapping a user's row toggles the user's fid.
 */
class UserPickerState(initial: Set<ULong> = emptySet()) {
    @JvmField val selected: MutableState<Set<ULong>> = mutableStateOf(initial)
    @JvmField val dialog: MutableState<PickerDialogState> = mutableStateOf(PickerDialogState())

    fun selectedIds(): Set<ULong> = selected.value
}

package picker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A channel picker's state: the ids of the channels picked, in the order they were picked, and its
 * search dialog. Tapping a channel's row toggles the channel's id.
 */
class ChannelPickerState(initial: Set<String> = emptySet()) {
    @JvmField val selected: MutableState<Set<String>> = mutableStateOf(initial)
    @JvmField val dialog: MutableState<PickerDialogState> = mutableStateOf(PickerDialogState())

    fun selectedIds(): Set<String> = selected.value
}

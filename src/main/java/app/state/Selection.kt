package app.state

import androidx.compose.runtime.MutableState
import android.util.Log

/**
 * Selects [id] in [selection], or clears the selection when [id] is already selected; [source]
 * names the list the tap came from, for the log.
 */
fun updateSelection(id: ULong?, selection: MutableState<ULong?>, source: String) {
    selection.value = if (selection.value == id) null else id
    Log.d("Selection", "$source: ${selection.value}")
}

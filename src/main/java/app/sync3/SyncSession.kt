package app.sync3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync2.SyncController

/**
 * The activity screen's view model: it keeps the list of the user's notifications, loaded, paged
 * and refreshed by [controller], across recompositions and configuration changes. The screen sets
 * the controller's source for the signed-in account.
 */
class SyncSession : ViewModel() {
    @JvmField val controller = SyncController(viewModelScope, null)

    /** The cursor of the list's next page; null before the first load and once the last page is in. */
    val nextCursor: String? get() = controller.cursor
}

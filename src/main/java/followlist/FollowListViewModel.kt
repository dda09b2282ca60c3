package followlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync2.SyncController

/**
 * The view model of one user list screen (followers, following, followers you know, likes,
 * recasts, quotes): it keeps the list, loaded and paged by [items], across recompositions and
 * configuration changes. The screen's loader sets the source for its route.
 */
class FollowListViewModel : ViewModel() {
    @JvmField val items = SyncController(viewModelScope, null)
}

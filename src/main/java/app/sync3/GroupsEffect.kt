package app.sync3

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The activity list's effect keyed on whether it has any groups: when the first groups come in
 * while the list is at (or next to) its top, it is brought to the very top so the newest day's
 * header shows.
 */
class GroupsEffect(
    private val groups: List<*>,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screen builds, as for a suspend lambda: the completion is not used. */
    constructor(groups: List<*>, listState: LazyListState, completion: Continuation<*>?) : this(groups, listState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (groups.isNotEmpty() && listState.firstVisibleItemIndex <= 1) {
            listState.scrollToItem(0)
        }
    }
}

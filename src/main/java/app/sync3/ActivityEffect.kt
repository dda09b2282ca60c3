package app.sync3

import androidx.compose.foundation.lazy.LazyListState
import app.feed2.AccountSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The activity list's effect keyed on the tab it is shown in: on entering, the tab bar's tucked
 * state ([AccountSession.setSetupDone]) is made to match the list, as its scroll connection
 * ([app.ui3.AppScreensLambda]) would leave it: back while the list is at its top, tucked while it
 * is scrolled past its first item.
 */
class ActivityEffect(
    private val tabIndex: Int,
    private val session: AccountSession,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screen builds, as for a suspend lambda: the completion is not used. */
    constructor(tabIndex: Int, session: AccountSession, listState: LazyListState, completion: Continuation<*>?) :
        this(tabIndex, session, listState)

    override suspend fun invoke(scope: CoroutineScope) {
        session.setSetupDone(listState.firstVisibleItemIndex > 0)
    }
}

package app.users

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tap on the "couldn't load more" line under a user list (kind: R8's case number; the row
 * passes 0): reads the failed page again in the screen's scope.
 */
class RetryAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val pager: UserPager,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { pager.refreshItems(true) }
    }
}

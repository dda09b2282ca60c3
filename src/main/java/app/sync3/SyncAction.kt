package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activity list's "Try again": loads again, in [scope], what failed (the first page or the
 * next one). [kind] numbers the screen's actions; the retry is the only one.
 */
class SyncAction(
    private val scope: CoroutineScope,
    private val session: SyncSession,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { session.controller.refreshItems(true) }
    }
}

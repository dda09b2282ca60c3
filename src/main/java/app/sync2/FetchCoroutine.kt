/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 fetches a page through a HubClient and
 * returns its items. Any other kind runs a block in a new coroutine scope and returns Unit.
 */
package app.sync2

import kotlinx.coroutines.coroutineScope

public class FetchCoroutine public constructor(
    private val arg1: Any?,
    private val arg2: Any?,
    private val kind: Int,
) {

    public suspend fun run(): Any? {
        return if (this.kind == 0) {
            // arg1 and arg2 must have the types that match kind; a mismatch throws
            // ClassCastException.
            val client = this.arg1 as HubClient
            val key = this.arg2 as String
            val page = client.fetchPage(key)
            page.items
        } else {
            val controller = this.arg1 as SyncController
            @Suppress("UNCHECKED_CAST")
            val block = this.arg2 as suspend () -> Unit
            coroutineScope(ScopeLaunchJob(controller, block))
            Unit
        }
    }
}

/*
 * Wraps the session's runSyncLoop call so it can be run as a standalone task.
 */
package app.feed2

class ResultFlusher(private val owner: AccountSession) {
    suspend fun execute() {
        owner.runSyncLoop()
    }
}

/*
 * Wraps the session's loadViewer call so it can be run as a standalone task.
 */
package app.feed2

class CacheFlusher(private val owner: AccountSession) {
    suspend fun execute() {
        owner.loadViewer()
    }
}

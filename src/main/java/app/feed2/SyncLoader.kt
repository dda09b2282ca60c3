/*
 * Wraps the session's sync call so it can be run as a standalone task.
 */
package app.feed2

class SyncLoader(private val owner: AccountSession) {
    suspend fun execute() {
        owner.sync()
    }
}

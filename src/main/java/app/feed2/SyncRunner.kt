/*
 * Wraps the session's runRestore call so it can be run as a standalone task.
 */
package app.feed2

class SyncRunner(private val owner: AccountSession) {
    suspend fun execute() {
        owner.runRestore()
    }
}

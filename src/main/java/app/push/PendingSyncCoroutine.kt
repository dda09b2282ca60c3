/*
 * Runs syncKinds with no token to sync pending kinds.
 */
package app.push

suspend fun pendingSync(repo: PushManager) {
    repo.syncKinds(null)
}

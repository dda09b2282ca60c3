package app.push

suspend fun tokenRefresh(service: PushManager, token: String) {
    // Only acts while the recorded request is less than 10 minutes old
    val lastSync = service.pendingSince
    if (lastSync != null && System.currentTimeMillis() - lastSync < 600000) {
        // Cleared before syncing, so a repeated claim push in the same window cannot start a
        // second sync.
        service.pendingSince = null

        service.syncKinds(token)
    }
}

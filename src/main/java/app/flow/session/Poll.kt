package app.flow.session

/**
 * Reloads the holder's content.
 */
internal suspend fun DraftUiHolder.poll() {
    // Each call performs a full reload, with no change check.
    reload()
}

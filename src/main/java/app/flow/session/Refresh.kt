package app.flow.session

/**
 * Reloads the holder's content.
 */
internal suspend fun DraftUiHolder.refresh() {
    // Always reloads, whatever the current hash is.
    reload()
}

package app.flow.session

/**
 * Reloads when the loaded hash differs from [previousState].
 */
internal suspend fun DraftUiHolder.updateIfChanged(
    previousState: String,
) {
    // Compared by equality, so an identical hash skips the reload.
    if (loadedHash != previousState) {
        reload()
    }
}

package app.cleanup

/**
 * A supplied input removes keys through runKeyRemoval; a null input removes the account key
 * instead.
 */
suspend fun clearSessionCoroutine(
    manager: SessionManager,
    input: String?,
) {
    val sessionManager = manager.session
    if (input != null) {
        sessionManager.runKeyRemoval(input)
    } else {
        sessionManager.removeAccountKey()
    }
}

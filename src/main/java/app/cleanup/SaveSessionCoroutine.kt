package app.cleanup

suspend fun saveSessionCoroutine(
    manager: SessionManager,
    input: String?,
) {
    // Nothing is stored without an input.
    if (input != null) {
        manager.session.fetchAndStore(input)
    }
}

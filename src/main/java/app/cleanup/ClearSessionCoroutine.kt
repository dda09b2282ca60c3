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

/** The key replacement as the action SessionManager.enqueue runs with the user's input. */
class ClearSessionCoroutine(
    private val manager: SessionManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (String?) -> Unit {
    override suspend fun invoke(input: String?) = clearSessionCoroutine(manager, input)
}

package app.sync2

/**
 * Passes [state] to the clear callback held by [actions].
 */
suspend fun forward(actions: CacheActions, state: CacheState) {
    // No error handling here; failures from the callback reach the caller.
    (actions.clear as suspend (CacheState) -> Unit)(state)
}

package app.cleanup

import app.sync2.SignerInfo

suspend fun removeItemCoroutine(
    manager: SessionManager,
    item: SignerInfo,
    input: String?
) {
    // A null input means nothing was supplied, so no authorization is sent and the list stays
    // unchanged.
    if (input == null) {
        return
    }
    manager.session.submitAppKeyAuthorization(item.key, input)
    SessionManager.removeEntry(manager, item)
}

/** The removal of [item] as the action SessionManager.enqueue runs with the user's input. */
class RemoveItemCoroutine(
    private val manager: SessionManager,
    private val item: SignerInfo,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (String?) -> Unit {
    override suspend fun invoke(input: String?) = removeItemCoroutine(manager, item, input)
}

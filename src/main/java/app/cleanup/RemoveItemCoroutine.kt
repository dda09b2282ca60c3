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

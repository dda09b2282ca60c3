package app.account

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Put in a coroutine's context to be handed the hash and bytes of every message the account
 * manager signs in it, before the message is sent.
 */
class PublishScope(
    val messageSink: ((String, ByteArray) -> Unit)?,
) : AbstractCoroutineContextElement(PublishScope) {
    companion object Key : CoroutineContext.Key<PublishScope>
}

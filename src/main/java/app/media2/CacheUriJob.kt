/*
 * Coroutine job that calls getTweet for one URI on TweetRepository.instance, skipping the call
 * when instance is null.
 */
package app.media2

import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CacheUriJob(private val uri: URI, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TweetRepository.instance?.getTweet(uri)
    }
}

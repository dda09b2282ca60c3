/*
 * Serves posts by the key taken from a URI. It checks, in order, an in-memory cache of successes,
 * a one-minute block after a failed lookup, and a map of running fetches that concurrent callers
 * share. Fetches run in an IO scope under a SupervisorJob, so one failing fetch does not cancel
 * the others.
 */
package app.media2

import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class TweetRepository(val client: OkHttpClient) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val tweetCache = ConcurrentHashMap<String, XPost>()
    private val fetchedAt = ConcurrentHashMap<String, Long>()
    private val inFlight = ConcurrentHashMap<String, Deferred<XPost?>>()

    suspend fun getTweet(uri: URI): XPost? {
        val key = TweetLinks.tweetId(uri) ?: return null

        tweetCache[key]?.let { return it }

        // A failed lookup is not retried within a minute.
        fetchedAt[key]?.let {
            // For example, after a null result at time T, a call at T+30 s returns null at once,
            // while a call at T+61 s fetches again.
            if ((System.currentTimeMillis() - it) / 1000.0 < 60) return null
        }

        // Concurrent lookups of the same key share one fetch.
        val job = inFlight[key] ?: scope.async {
            tweetFetchJob(key, uri)
        }.let { inFlight.putIfAbsent(key, it) ?: it }

        return try {
            job.await()
        } finally {
            // The two-argument remove deletes the entry only if it still maps to this job;
            // exceptions from the fetch propagate without recording a failure time.
            inFlight.remove(key, job)
        }.also {
            if (it != null) {
                tweetCache[key] = it
                fetchedAt.remove(key)
            }
        } ?: run {
            // Only a null result starts the one-minute block.
            fetchedAt[key] = System.currentTimeMillis()
            null
        }
    }

    companion object {
        @Volatile
        @JvmField var instance: TweetRepository? = null

        /**
         * Unknown fields in replies are ignored instead of failing the decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}

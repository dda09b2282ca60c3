/*
 * Checks and probes server URLs: normalizeUrl turns typed text into an https URI, or an http URI
 * for loopback and .local hosts, and fetchWithRetries builds a client for a URI and times repeated
 * requests, returning FetchResult or FetchFailure. The two methods share no state.
 */
package app.cleanup

import app.channels.HubClient
import app.channels.NetworkProfile
import app.media2.ComposeHelpers
import okhttp3.OkHttpClient
import h3.q_2
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object UrlFetcher {
    val TIMEOUT: Duration = 5.toDuration(DurationUnit.SECONDS)
    private const val MAX_POLL_ATTEMPTS: Int = 3
    private const val LOCALHOST = "localhost"
    private const val LOCALHOST_IPV4 = "127.0.0.1"
    private const val LOCALHOST_IPV6 = "::1"
    private const val LOCAL_SUFFIX = ".local"

    /**
     * Performs one warm-up fetch, then returns the median of [MAX_POLL_ATTEMPTS] timed
     * fetches, or [FetchFailure] if any of them fails.
     */
    suspend fun fetchWithRetries(
        client: OkHttpClient,
        uri: URI
    ): FetchAttempt {
        val profile = NetworkProfile("", q_2.K(uri))
        val hubClient = HubClient(profile, client)
        return try {
            // The first measurement is thrown away; only the three that follow are ranked.
            hubClient.measureLatency()
            val samples = ArrayList<Duration>()
            repeat(MAX_POLL_ATTEMPTS) {
                samples.add(hubClient.measureLatency())
            }
            // Index 1 of three sorted samples is the median: 40, 120 and 55 ms sort to 40, 55, 120
            // and give 55 ms.
            val latency = samples.sorted()[1]
            FetchResult(latency)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FetchFailure
        }
    }

    /**
     * Accepts https URLs, and http URLs only for loopback or `.local` hosts.
     */
    @JvmStatic
    fun normalizeUrl(text: String): URI? {
        val uri = ComposeHelpers.parseUri(text.trim { it == ' ' || it == '\t' }) ?: return null
        val host = ComposeHelpers.hostOf(uri)?.lowercase(Locale.ROOT)?.removeSurrounding("[", "]") ?: return null
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        return when {
            scheme == "https" -> uri
            // The host was lowercased and stripped of IPv6 brackets above, so "[::1]" and
            // "LocalHost" both match here.
            scheme == "http" && (host in listOf(LOCALHOST, LOCALHOST_IPV4, LOCALHOST_IPV6) || host.endsWith(LOCAL_SUFFIX)) -> uri
            else -> null
        }
    }
}

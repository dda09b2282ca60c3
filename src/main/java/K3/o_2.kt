/*
 * Collects several two-argument suspend lambda bodies, with o choosing the branch and s holding
 * the object that branch acts on. The secondary constructors set o from the type of s: a painter
 * gives 0, a one-argument suspend function gives 2 and a two-argument one gives 3. This lets flow
 * transforms pick the right branch without passing a number.
 */
package K3

import app.account.CastClient
import app.channels.HubClient
import app.feed2.AccountSession
import app.sync2.CastPoster
import app.sync2.PostDraft
import java.net.URI
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Several two-argument suspend lambda bodies, selected by [o]; [s] is the captured target. */
class o_2(
    @JvmField val s: Any?,
    @JvmField val o: Int,
) : suspend (Any?, Any?) -> Any? {

    constructor(painter: q_2) : this(painter, 0)

    constructor(transform: suspend (Any?) -> Any?) : this(transform, 2)

    constructor(transform: suspend (Any?, Any?) -> Any?) : this(transform, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (o) {
            0 -> {
                // Re-emits the painter's inputs into the collector.
                val collector = p1 as FlowCollector<Any?>
                // emitAll suspends for as long as requestFlow keeps emitting.
                collector.emitAll((s as q_2).requestFlow)
                return Unit
            }
            1 -> {
                val draft = p1 as PostDraft
                val parentUrls = p2 as List<URI>
                val poster = CastPoster
                val composer = s as AccountSession
                // The demo backend is used whenever the session has one, and quotaManager is used
                // only when demoBackend is null.
                val account: CastClient = composer.demoBackend ?: composer.quotaManager
                return poster.send(draft, parentUrls, account)
            }
            2 -> {
                // Emits the transformed value.
                val collector = p1 as FlowCollector<Any?>
                collector.emit((s as suspend (Any?) -> Any?).invoke(p2))
                return Unit
            }
            3 -> {
                // Emits the pair of values combined by the transform.
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<Any?>
                // Only the first two elements of values are passed on, and an array shorter than
                // two throws ArrayIndexOutOfBoundsException.
                collector.emit((s as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1]))
                return Unit
            }
            else -> {
                val channelIds = p1 as String?
                val cursor = p2 as String?
                val params = mapOf(
                    "channel_ids" to channelIds,
                    "limit" to "100",
                )
                // The page size is fixed at 100, and the cursor is passed through unchanged.
                return (s as HubClient).fetchCastsPage("/v2/farcaster/feed/channels", params as Map<String, String>, cursor)
            }
        }
    }
}

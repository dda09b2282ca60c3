package app.channels

import app.sync2.Page
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

/** A message as the hub keeps it: hash, signer and data. */
typealias SignedMessage = app.sync2.SignedMessageInfo

/** What loading one channel source gave: a [PageResult] or an [ErrorResult]. */
typealias ChannelModel = ChannelResult

/** A deadline [limit] milliseconds from now, shared by the page loads of one channel request. */
internal fun Timer(limit: Long): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow() + limit.milliseconds

/**
 * Follows a source's cursors past empty pages until one has casts or the deadline passes; a null
 * source is fetched as the empty one.
 */
internal suspend fun HubClient.collectUntilFilled(
    model: ChannelResult,
    source: String?,
    deadline: TimeSource.Monotonic.ValueTimeMark,
    fetch: suspend (String, String) -> Any?,
): ChannelResult = fillEmptyPages(model, source ?: "", deadline) { from, cursor -> fetch(from, cursor) as Page<*>? }

/** The cursor token to send for this marker; the start marker sends an empty one. */
internal fun Marker.value(): String = token ?: ""

/** A copy whose markers and held list can be changed without touching this cursor. */
internal fun ChannelCursor.copy() = ChannelCursor(byName, byAddress, byRenamed, held)

/** Requests the address source of a channel at the cursor's address position. */
internal class ChannelLookup(
    private val service: suspend (String, String) -> Any?,
    private val identifier: String,
    private val cursor: ChannelCursor,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service(identifier, cursor.byAddress.value())
}

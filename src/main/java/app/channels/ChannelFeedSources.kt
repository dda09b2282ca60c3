package app.channels

import app.shared.PagedApiCall
import app.sync2.Cast
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope

/** Fetches the first page of a channel source with the page size the caller asked for. */
typealias SourcePageFetcher = PagedApiCall

/** The source fetch as a page load: the page, or the error that stopped it. */
private fun HubClient.pageLoads(fetch: suspend (String, String) -> Any?): suspend (String, String) -> Any? =
    { source, cursor -> loadPage { fetch(source, cursor) as app.sync2.Page<*>? } }

/** Loads the first page of the channel by its id, unless its cursor is done. */
class ChannelAvailabilityCheck(
    private val fetch: suspend (String, String) -> Any?,
    private val cursor: ChannelCursor,
    private val api: HubClient,
    private val channelUrl: String,
) : suspend (CoroutineScope) -> ChannelResult? {
    override suspend fun invoke(scope: CoroutineScope): ChannelResult? =
        checkChannelAvailability(cursor, api, api.pageLoads(fetch), channelUrl)
}

/** Loads the first page of the channel's alternate (parent) URL, if it has one. */
class ChannelAltAvailabilityCheck(
    private val fetch: suspend (String, String) -> Any?,
    private val cursor: ChannelCursor,
    private val api: HubClient,
    private val altUrl: String?,
) : suspend (CoroutineScope) -> ChannelResult? {
    override suspend fun invoke(scope: CoroutineScope): ChannelResult? =
        resolveChannel(api.pageLoads(fetch), cursor, api, altUrl)
}

/** Loads the first page of the channel's link URL, which renamed channels post under. */
class ChannelLinkAvailabilityCheck(
    private val fetch: suspend (String, String) -> Any?,
    private val cursor: ChannelCursor,
    private val api: HubClient,
    private val linkUrl: String,
) : suspend (CoroutineScope) -> ChannelResult? {
    override suspend fun invoke(scope: CoroutineScope): ChannelResult? =
        checkChannelAltAvailability(cursor, api, api.pageLoads(fetch), linkUrl)
}

/**
 * The hashes of the channel members' (and the viewer's) casts of the last three days, on the
 * first page only, so casts the sources have not listed yet still show.
 */
class ChannelListLoader(
    private val paginate: Boolean,
    private val cursor: String?,
    private val altUrl: String?,
    private val api: HubClient,
    private val channelId: String,
    private val viewerFid: ULong,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        loadChannelSearch(paginate, cursor, altUrl, api, channelId, viewerFid).map { (it as Cast).hash }
}

/** The casts held back by the previous page, fetched by hash. */
class HeldCastsLoader(
    private val cursor: ChannelCursor,
    private val api: HubClient,
) : suspend (CoroutineScope) -> List<Cast> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Cast> = loadChannelList(cursor, api) as List<Cast>
}

/** Follows a source's cursor past empty pages until casts come or the shared deadline passes. */
class ChannelPageLoader(
    private val api: HubClient,
    private val first: ChannelResult?,
    private val source: String?,
    private val deadline: TimeSource.Monotonic.ValueTimeMark,
    private val fetch: suspend (String, String) -> Any?,
) : suspend (CoroutineScope) -> ChannelResult? {
    override suspend fun invoke(scope: CoroutineScope): ChannelResult? =
        first?.let { api.collectUntilFilled(it, source, deadline, fetch) }
}

typealias ChannelAltPageLoader = ChannelPageLoader
typealias ChannelLinkPageLoader = ChannelPageLoader

/** Fetches the listed casts that no source returned. */
class MissingCastsLoader(
    private val api: HubClient,
    private val hashes: List<String>,
) : suspend () -> List<Cast> {
    override suspend fun invoke(): List<Cast> = api.getCastsBulk(hashes)
}

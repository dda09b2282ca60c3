/*
 * Fetches accounts, casts, channels, reactions and notifications from the nodes in config.nodes,
 * and submits signed messages to them. Most public methods build a query map and call fetchJson.
 * fetchJson goes through requestWithRetry, then requestAnyNode, then requestNode, and hands the
 * decoded JSON to a parser. requestAnyNode tries each node in the order NodeHealth gives and
 * records each node's health there, so that state is shared with every other client. Several
 * methods page through cursors or page tokens until a stop rule is met. Others fan out per hash or
 * per fid through mapConcurrently and merge the results.
 */
package app.channels

import app.codec.ErrorBodyParser
import app.codec.SignerMapper
import app.codec.SubmitResultParser
import app.sync2.AppNotification
import app.sync2.BulkCastsResponse
import app.sync2.Cast
import app.models.CastReactionKindsResponse
import app.sync2.CastReactionsResponse2 as CastReactionsResponse
import app.sync2.CastResponse
import app.sync2.CastSearchResponse
import app.sync2.CastsParser
import app.sync2.Channel
import app.sync2.ChannelResponse
import app.sync2.ChannelsParser
import app.sync2.ConversationParser
import app.sync2.IdRegistryEvent
import app.sync2.Mention
import app.sync2.NodeInfo
import app.sync2.NotificationsResponse
import app.sync2.TierPurchasesResponse as OnChainEventsResponse
import app.sync2.Page
import app.sync2.Quote
import app.sync2.ReactionType
import app.sync2.TextUtils2
import app.account.ReactionCounts
import app.sync2.ReactionsResponse as ReactionsByFidResponse
import app.sync2.Recast
import app.sync2.Reply
import app.sync2.PostReply as ReplyInfo
import app.sync2.SignerState as SignerSummary
import app.sync2.SignersParser
import app.sync2.StorageUsage as StorageLimitsResponse
import app.models.TextSanitizer
import app.sync2.User
import app.models.UserDataResponse
import app.models.UserProfile
import app.models.UserResponse
import app.models.UsersResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URI
import java.text.BreakIterator
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * retryBackoff is the pause before requestWithRetry's second round. When connectivity is disabled,
 * requestNode wraps transport failures in OfflineException. That stops the node from being marked
 * failed and stops the retry.
 */
class HubClient(
    val config: NetworkProfile,
    client: OkHttpClient,
    private val retryBackoff: Duration = 1.seconds,
    val connectivity: Toggleable = AlwaysConnected,
) {
    /** [config] under the name the home feed keys its tabs' loads by. */
    @JvmField val account: NetworkProfile = config
    /**
     * Only z calls this, so replacing it changes how every hash parameter is sent.
     */
    private val normalizer: (String) -> String = TextUtils2::normalize
    /**
     * Used for bodiless GETs. newBuilder keeps the injected client's connection pool and
     * dispatcher. Each phase gets 15 seconds, and a call timeout of 0 leaves no cap on the whole
     * call.
     */
    private val shortTimeoutClient: OkHttpClient = run {
        val b = client.newBuilder()
        b.connectTimeout(15, TimeUnit.SECONDS)
        b.readTimeout(15, TimeUnit.SECONDS)
        b.writeTimeout(15, TimeUnit.SECONDS)
        b.callTimeout(0, TimeUnit.SECONDS)
        b.build()
    }
    /**
     * Used only when a request carries a body, as submitMessages does, with 30 seconds per phase.
     */
    private val longTimeoutClient: OkHttpClient = run {
        val b = client.newBuilder()
        b.connectTimeout(30, TimeUnit.SECONDS)
        b.readTimeout(30, TimeUnit.SECONDS)
        b.writeTimeout(30, TimeUnit.SECONDS)
        b.callTimeout(0, TimeUnit.SECONDS)
        b.build()
    }

    /**
     * Any failure becomes an ErrorResult so a tab can show it. Cancellation is rethrown so that
     * cancelling the caller's scope still unwinds. The imported
     * java.util.concurrent.CancellationException is the type that coroutine cancellation throws on
     * the JVM.
     */
    suspend fun loadPage(block: suspend () -> Page<*>?): ChannelResult = try {
        PageResult(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(e)
    }

    @JvmName("fillEmptyPages")
    suspend fun fillEmptyPages(
        result: ChannelResult,
        source: String,
        deadline: TimeSource.Monotonic.ValueTimeMark,
        fetch: suspend (String, String) -> Page<*>?,
    ): ChannelResult {
        // Only a loaded page is extended. An ErrorResult is returned as it is.
        var page: Page<*> = (result as? PageResult)?.page ?: return result
        // For example, an empty first page with cursor "a" may fetch an empty page with "b", then
        // a page with items, which is returned. The loop stops early when there is no cursor, the
        // deadline has passed, or a fetch fails.
        while (page.items.isEmpty()) {
            val cursor = page.nextCursor ?: break
            if (deadline.hasPassedNow()) break
            // If a fetch fails, the last empty page is returned with its cursor still set, so the
            // caller can page on later.
            val next = attemptOrNull { fetch(source, cursor) } ?: break
            // A page that hands back the cursor it was asked for has nothing further.
            page = if (next.nextCursor == cursor) Page(null, next.items) else next
        }
        return PageResult(page)
    }

    suspend fun getChannelFeed(
        channelId: String,
        parentUrl: String,
        limit: Int = 25,
        topLevelOnly: Boolean = false,
        viewerFid: ULong? = null,
    ): List<Cast> = coroutineScope {
        // With topLevelOnly set, only casts whose parentHash is null are kept, so replies are
        // dropped after fetching and fewer than limit casts may come back.
        val casts = getRecentChannelCasts(channelId, parentUrl, viewerFid, limit)
        if (topLevelOnly) casts.filter { it.parentHash == null } else casts
    }

    /**
     * The page size is fixed at 25. The fids are joined as decimal strings separated by commas.
     */
    suspend fun getFeedByFids(fids: List<ULong>, cursor: String?): Page<Cast> =
        fetchCastsPage(
            "/v2/farcaster/feed",
            mapOf(
                "feed_type" to "filter",
                "filter_type" to "fids",
                "fids" to fids.joinToString(","),
                "limit" to 25.toString(),
            ),
            cursor,
        )

    suspend fun getRelevantFollowers(limit: Int, fid: Long, cursor: String?): Page<User> {
        // The fid is formatted as unsigned, so a value stored as a negative Long is still sent as
        // its unsigned number. For example, -1 is sent as "18446744073709551615".
        val params: MutableMap<String, String> = mutableMapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "limit" to limit.toString(),
        )
        if (cursor != null) {
            params["cursor"] = cursor
        }
        val resp = fetchJson("/v2/farcaster/followers/relevant", params) { UsersResponse.fromJson(it) }
        return Page(resp.next?.cursor, resp.users)
    }

    suspend fun getNotifications(limit: Int, fid: Long, cursor: String?): Page<*> {
        val params: MutableMap<String, String> = mutableMapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "limit" to limit.toString(),
        )
        if (cursor != null) {
            params["cursor"] = cursor
        }
        // The cast is unchecked. A list element that is not an AppNotification would fail only
        // when classifyNotifications reads it.
        val resp = fetchJson("/v2/farcaster/notifications", params) { NotificationsResponse.fromJson(it) }
        // Replies to others' casts read as mentions, and recasts paired with a quote as quotes.
        @Suppress("UNCHECKED_CAST")
        return Page(resp.next?.cursor, classifyNotifications(resp.notifications as List<AppNotification>, fid))
    }

    /**
     * Returns only the events list from the on-chain events response, filtered by the server to
     * tier purchases.
     */
    suspend fun getTierPurchases(fid: Long) =
        fetchJson(
            "/v1/onChainEventsByFid",
            mapOf(
                "fid" to java.lang.Long.toUnsignedString(fid),
                "event_type" to "EVENT_TYPE_TIER_PURCHASE",
            ),
        ) { OnChainEventsResponse.fromJson(it) }.events

    suspend fun getUserProfile(fid: Long) = UserProfile.fromUserData(getUserData(fid))

    suspend fun getQuoteNotifications(
        fid: Long,
        hashes: List<String>,
        limit: Int,
        maxAgeSeconds: Double,
    ): List<AppNotification> {
        // The 100 most recent casts, newest first, because reverse is "true".
        val params = mapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "pageSize" to "100",
            "reverse" to "true",
        )
        // If this lookup fails, no quote notifications are produced at all, instead of an error
        // being raised.
        val recent = attemptOrNull {
            fetchJson("/v1/castsByFid", params) { HubCastsPage.fromJson(it) }
        } ?: return emptyList()
        // Hub timestamps count seconds from the Farcaster epoch, 2021-01-01T00:00:00Z.
        val cutoff = System.currentTimeMillis() / 1000.0 - maxAgeSeconds - 1609459200L
        // Keeps the viewer's own top-level cast adds that embed a cast. Because the list is newest
        // first, take(limit) keeps the newest limit of them.
        val sourceHashes = recent.messages
            .filter { it.isCastAdd && it.hasCastEmbed && !it.isReply && (it.timestamp ?: 0.0) >= cutoff }
            .take(limit)
            .map { it.hash }
        // The quotes of every source cast are gathered into one list. Duplicates across sources
        // are merged by the map below.
        val quotes = mapConcurrently(sourceHashes) { getQuotes(it) }.flatten()
        // Keyed by hashKey, so "0xAB" and "ab" are the same entry. Insertion order is kept, and a
        // later duplicate replaces the value without moving it.
        val byHash = LinkedHashMap<String, Cast>()
        for (quote in quotes) {
            // Quotes written by the viewer are not reported back to the viewer.
            if (quote.author.fid.toLong() != fid) {
                byHash[hashKey(quote.hash)] = quote
            }
        }
        // Caller-supplied hashes not already found are fetched in one bulk call. A failure there
        // is ignored and leaves the set as it is.
        val missing = hashes.map { hashKey(it) }.filter { byHash[it] == null }
        if (missing.isNotEmpty()) {
            val fetched = attemptOrNull { getCastsBulk(missing) }
            if (fetched != null) {
                for (cast in fetched) {
                    if (cast.author.fid.toLong() != fid) {
                        byHash[hashKey(cast.hash)] = cast
                    }
                }
            }
        }
        // Each remaining cast becomes a Quote notification whose actor is the cast's author and
        // whose time is the cast's timestamp.
        return byHash.values.map { AppNotification(Quote.INSTANCE, it.author, it, it.timestamp) }
    }

    /**
     * Sorted newest first. compareByDescending puts casts with a null timestamp last.
     */
    suspend fun getQuotes(hash: String): List<Cast> =
        fetchJson(
            "/v2/farcaster/cast/quotes",
            mapOf(
                "identifier" to z(hash),
                "type" to "hash",
                "limit" to "100",
            ),
        ) { CastsParser.parse(it) }.casts.sortedWith(compareByDescending { it.timestamp })

    /**
     * Walks up to maxPages pages of 1000 reactions each for the cast and counts only like and
     * recast types, ignoring any others. With maxPages = 0 no request is made and (0, 0) is
     * returned.
     */
    suspend fun countReactions(maxPages: Int, fid: Long, hash: String): ReactionCounts {
        var likes = 0
        var recasts = 0
        var pageToken: String? = null
        for (page in 0 until maxPages) {
            val params: MutableMap<String, String> = mutableMapOf(
                "target_fid" to java.lang.Long.toUnsignedString(fid),
                "target_hash" to z(hash),
                "reaction_type" to "None",
                "pageSize" to "1000",
            )
            if (pageToken != null) {
                params["pageToken"] = pageToken
            }
            val resp = fetchJson("/v1/reactionsByCast", params, CastReactionKindsResponse.Companion::fromJson)
            for (message in resp.messages) {
                val type = message.data.reactionBody?.type
                if (type == "REACTION_TYPE_LIKE") {
                    likes++
                } else if (type == "REACTION_TYPE_RECAST") {
                    recasts++
                }
            }
            val next = resp.nextPageToken
            // An absent, empty or repeated token ends the walk, so a node that echoes the same
            // token cannot make this loop forever.
            if (next == null || next.isEmpty() || next == pageToken) {
                break
            }
            pageToken = next
        }
        return ReactionCounts(likes, recasts)
    }

    suspend fun getCastReactions(hash: String, type: ReactionType, cursor: String?, limit: Int): Page<User> {
        val params: MutableMap<String, String> = mutableMapOf(
            "hash" to z(hash),
            "types" to (if (type == ReactionType.Like) "likes" else "recasts"),
            "limit" to limit.toString(),
        )
        if (cursor != null) {
            params["cursor"] = cursor
        }
        val resp = fetchJson("/v2/farcaster/reactions/cast", params) { CastReactionsResponse.fromJson(it) }
        return Page(resp.next?.cursor, resp.reactions.map { it.user })
    }

    /**
     * Reduces one page of the account's reactions to the latest reaction time per target cast. The
     * third ReactionsPage argument is true when no further page token came back.
     */
    suspend fun getReactionsByFid(fid: Long, type: ReactionType, pageSize: Int): ReactionsPage {
        val resp = fetchJson(
            "/v1/reactionsByFid",
            mapOf(
                "fid" to java.lang.Long.toUnsignedString(fid),
                "reaction_type" to (if (type == ReactionType.Like) "Like" else "Recast"),
                "pageSize" to pageSize.toString(),
                "reverse" to "true",
            ),
        ) { ReactionsByFidResponse.fromJson(it) }
        val latestByHash = LinkedHashMap<String, Instant>()
        for (message in resp.messages) {
            val hash = message.data.reactionBody?.targetCastId?.hash ?: continue
            // replace removes every "0x" in the string, not only a leading one, before lowercasing
            // is used as the key.
            val key = hash.lowercase(Locale.ROOT).replace("0x", "")
            // A missing previous entry or a missing timestamp counts as Instant.MIN, so any real
            // timestamp wins the maxOf.
            val previous = latestByHash[key] ?: Instant.MIN
            val timestamp = message.data.timestamp ?: Instant.MIN
            latestByHash[key] = maxOf(previous, timestamp)
        }
        val nextPageToken = resp.nextPageToken?.takeIf { it.isNotEmpty() }
        // The oldest timestamp on the page, or null when no message has one.
        val oldest = resp.messages.mapNotNull { it.data.timestamp }.minOrNull()
        return ReactionsPage(latestByHash, oldest, nextPageToken == null)
    }

    /**
     * Times one small request from the start mark. An HttpStatusException below 500 still means a
     * node answered, so it is swallowed and the elapsed time is returned. Other failures
     * propagate.
     */
    suspend fun measureLatency(): Duration {
        val mark = TimeSource.Monotonic.markNow()
        try {
            requestWithRetry("/v1/fids", mapOf("shard_id" to "1", "pageSize" to "1"), null, false)
        } catch (e: HttpStatusException) {
            if (e.statusCode >= 500) throw e
        }
        return mark.elapsedNow()
    }

    suspend fun searchCasts(query: String, limit: Int): List<Cast> =
        fetchJson(
            "/v2/farcaster/cast/search",
            mapOf("q" to query, "limit" to limit.toString()),
        ) { CastSearchResponse.fromJson(it) }.result.casts

    suspend fun searchChannels(query: String, limit: Int): List<Channel> =
        fetchJson(
            "/v2/farcaster/channel/search",
            mapOf("q" to query, "limit" to limit.toString()),
        ) { ChannelsParser.parseChannels(it) }.channels

    suspend fun searchUsers(query: String, limit: Int): List<User> =
        fetchJson(
            "/v2/farcaster/user/search",
            mapOf("q" to query, "limit" to limit.toString()),
        ) { UsersResponse.fromJson(it) }.users

    /**
     * Makes at most two passes over the node list. The second pass runs, after retryBackoff, only
     * when the caller allows it, there is no body, and the first pass ended in
     * NodeUnreachableException that was not caused by being offline. Any other exception
     * propagates from the first pass. A request with a body is never repeated, even when
     * allowRetryOnServerError is true.
     */
    suspend fun requestWithRetry(
        path: String,
        params: Map<String, String>,
        body: ByteArray?,
        allowRetryOnServerError: Boolean,
    ): ByteArray {
        try {
            return requestAnyNode(path, params, body)
        } catch (e: NodeUnreachableException) {
            if (!allowRetryOnServerError || body != null) throw e
            // Without connectivity a second round cannot succeed.
            if (e.cause is OfflineException) throw e
        }
        delay(retryBackoff)
        return requestAnyNode(path, params, body)
    }

    suspend fun requestAnyNode(
        path: String,
        params: Map<String, String>,
        body: ByteArray?,
    ): ByteArray {
        // This stays the error only when config.nodes is empty. Otherwise each failed node
        // overwrites it, and the last failure is what gets wrapped in NodeUnreachableException.
        var lastError: Exception = InvalidRequestException("no nodes configured")
        // Nodes are tried one at a time in the order NodeHealth.orderNodes returns. The first
        // success marks that node healthy and returns its bytes.
        for (node in NodeHealth.orderNodes(config.nodes)) {
            // Checked before each node, so a cancelled caller stops between nodes instead of
            // walking the rest of the list.
            coroutineContext.ensureActive()
            try {
                val bytes = requestNode(node, path, params, body)
                NodeHealth.markHealthy(node)
                return bytes
            } catch (e: ClientException) {
                lastError = e
                // A 5xx response marks the node failed and moves on to the next one. A 429 or 408
                // also moves on but leaves the node's health untouched. Any other HTTP status, or
                // any other ClientException, marks the node healthy and is rethrown at once, because
                // the node answered and another node would give the same answer.
                if (e is HttpStatusException && e.statusCode >= 500) {
                    NodeHealth.markFailed(node)
                } else if (e !is HttpStatusException || (e.statusCode != 429 && e.statusCode != 408)) {
                    NodeHealth.markHealthy(node)
                    throw e
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                lastError = e
                if (e !is OfflineException) {
                    NodeHealth.markFailed(node)
                }
            }
        }
        throw NodeUnreachableException(lastError)
    }

    /**
     * Signer keys are lowercased with "0x" removed so they can be matched against other hashes. A
     * missing nonce becomes 0.
     */
    suspend fun getSignerSummary(fid: Long): SignerSummary {
        val resp = fetchJson(
            "/v1/signersByFid",
            mapOf("fid" to java.lang.Long.toUnsignedString(fid)),
        ) { SignersParser.parse(it) }
        val keys = resp.signers.map { it.key.lowercase(Locale.ROOT).replace("0x", "") }.toSet()
        return SignerSummary(resp.currentUserNonce?.toInt() ?: 0, keys)
    }

    suspend fun getSigners(fid: Long) =
        fetchJson(
            "/v1/signersByFid",
            mapOf("fid" to java.lang.Long.toUnsignedString(fid)),
        ) { SignersParser.parse(it) }.signers.map { SignerMapper.toSigner(it) }

    suspend fun getStorageLimits(fid: Long) =
        fetchJson(
            "/v1/storageLimitsByFid",
            mapOf("fid" to java.lang.Long.toUnsignedString(fid)),
        ) { StorageLimitsResponse.fromJson(it) }

    /**
     * The messages are framed into one body and sent in a single POST. For example, a 300-byte
     * message is written as 10, then 0xAC, 0x02 (300 in 7-bit groups, low group first with the
     * high bit set), then the 300 bytes. An empty list sends an empty body.
     */
    suspend fun submitMessages(messages: ArrayList<ByteArray>): Map<String, Any> {
        // Each message goes out as protobuf field 1: tag byte, varint length, then the bytes.
        val stream = ByteArrayOutputStream()
        for (message in messages) {
            stream.write(10)
            var length = message.size
            while (length >= 128) {
                stream.write(0x80 or (length and 0x7f))
                length = length shr 7
            }
            stream.write(length)
            stream.write(message)
        }
        val body = stream.toByteArray()
        // The body is non-null, so requestWithRetry makes only one pass despite the true flag.
        val response = requestWithRetry("/v1/submitBulkMessages", emptyMap(), body, true)
        val results = withContext(Dispatchers.Default) { SubmitResultParser.parse(response) }
        val outcome = LinkedHashMap<String, Any>()
        // Each result is keyed by its normalized hash. A non-null code means the message was
        // rejected, with its message or "" if none. Otherwise it was accepted.
        for ((hash, code, message) in results) {
            val key = hash.lowercase(Locale.ROOT).replace("0x", "")
            outcome[key] = if (code != null) SubmitRejected(code, message ?: "") else SubmitAccepted
        }
        return outcome
    }

    suspend fun getTrendingChannels(limit: Int): List<Channel> =
        fetchJson(
            "/v2/farcaster/channel/trending",
            mapOf("limit" to limit.toString()),
            ChannelsParser::parseChannels,
        ).channels

    /**
     * Swallows every ordinary exception into null but rethrows cancellation. Callers use it where
     * a failed lookup should just mean no data.
     */
    suspend fun <T> attemptOrNull(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun getUserByUsername(username: String): User {
        try {
            return fetchJson(
                "/v2/farcaster/user/by-username",
                mapOf("username" to username),
            ) { UserResponse.fromJson(it) }.user
        } catch (e: HttpStatusException) {
            // The condition reads as (status is neither 400 nor 404) or (name has no dot). So the
            // fallback runs only for a 400 or 404 on a name such as "alice.eth". Everything else
            // is rethrown.
            if (e.statusCode != 400 && e.statusCode != 404 || !username.contains(".")) throw e
        }
        // Resolves the name through its name proof to a fid, then loads the user by that fid.
        // Failures in either step propagate.
        val fid = fetchJson("/v1/userNameProofByName", mapOf("name" to username)) {
            it.jsonObject.getValue("fid").jsonPrimitive.long.toULong()
        }
        return getUser(fid.toLong())
    }

    suspend fun getUser(fid: Long): User =
        fetchJson(
            "/v2/farcaster/user",
            mapOf("fid" to java.lang.Long.toUnsignedString(fid)),
        ) { UserResponse.fromJson(it) }.user

    suspend fun getUserCasts(limit: Int, fid: Long, cursor: String?): Page<Cast> =
        fetchCastsPage(
            "/v2/farcaster/feed/user/casts",
            mapOf(
                "fid" to java.lang.Long.toUnsignedString(fid),
                "limit" to limit.toString(),
            ),
            cursor,
        )

    suspend fun getUserData(fid: Long): Map<String, String> {
        val resp = fetchJson(
            "/v1/userDataByFid",
            mapOf("fid" to java.lang.Long.toUnsignedString(fid)),
        ) { UserDataResponse.fromJson(it) }
        val data = LinkedHashMap<String, String>()
        // When several messages share a type, the later one overwrites the earlier.
        for (message in resp.messages) {
            val body = message.data.userDataBody
            if (body != null) {
                data[body.type] = body.value
            }
        }
        return data
    }

    /**
     * Shared paging for user lists. path chooses which list, and the response's next cursor
     * becomes the page cursor.
     */
    suspend fun getUsersPage(path: String, fid: Long, cursor: String?, limit: Int): Page<User> {
        val params: MutableMap<String, String> = mutableMapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "limit" to limit.toString(),
        )
        if (cursor != null) {
            params["cursor"] = cursor
        }
        val resp = fetchJson(path, params) { UsersResponse.fromJson(it) }
        return Page(resp.next?.cursor, resp.users)
    }

    /**
     * Collects only top-level casts from pages of 50, so a reply-heavy feed still yields a useful
     * page. If each page holds 2 top-level casts, page 6 reaches 12 and returns with the next
     * cursor. If pages hold none, it gives up after 20 pages, returning an empty list and the
     * cursor.
     */
    suspend fun getTopLevelUserCasts(fid: Long, cursor: String?): Page<Cast> {
        val casts = ArrayList<Cast>()
        var requested = cursor
        var pages = 1
        while (true) {
            val page = getUserCasts(50, fid, requested)
            casts.addAll(page.items.filter { it.parentHash == null })
            val next = page.nextCursor
            // The end of the feed returns a null cursor, so the caller stops paging.
            if (next == null || next == requested || page.items.isEmpty()) {
                return Page(null, casts)
            }
            // Because && binds tighter than ||, this reads as 12 or more casts, or at least 6
            // pages fetched with some casts.
            if (casts.size >= 12 || pages >= 6 && casts.isNotEmpty()) {
                return Page(next, casts)
            }
            // pages counts fetches done. After it is bumped, 21 means 20 pages were fetched.
            pages++
            if (pages >= 21) {
                return Page(next, casts)
            }
            requested = next
        }
    }

    suspend fun getUsersBulk(fids: List<ULong>): List<User> {
        // Skips the request when there is nothing to look up.
        if (fids.isEmpty()) {
            return emptyList()
        }
        return fetchJson(
            "/v2/farcaster/user/bulk",
            mapOf("fids" to fids.joinToString(",")),
        ) { UsersResponse.fromJson(it) }.users
    }

    suspend fun getCastByHash(hash: String): Cast {
        val resp = fetchJson(
            "/v2/farcaster/cast",
            mapOf("identifier" to z(hash), "type" to "hash"),
        ) { CastResponse.fromJson(it) }
        return resp.cast
    }

    /**
     * True when the node has the cast. A "not found" answer gives false, as exists decides.
     */
    suspend fun getCastById(fid: Long, hash: String): Boolean =
        exists("/v1/castById", mapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "hash" to z(hash),
        ))

    /**
     * Reads straight from the node, newest first, with an optional page token.
     */
    suspend fun getCastsByFid(pageSize: Int, fid: Long, pageToken: String?): HubCastsPage {
        val params: MutableMap<String, String> = mutableMapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "pageSize" to pageSize.toString(),
            "reverse" to "true",
        )
        if (pageToken != null) {
            params["pageToken"] = pageToken
        }
        return fetchJson("/v1/castsByFid", params) { HubCastsPage.fromJson(it) }
    }

    suspend fun fetchCastsPage(
        path: String,
        params: Map<String, String>,
        cursor: String?,
    ): Page<Cast> {
        // Adding the pair builds a new map, so the caller's params are untouched, and the cursor
        // replaces any "cursor" already present.
        val withCursor = if (cursor != null) (params + ("cursor" to cursor)) else params
        val resp = fetchJson(path, withCursor, CastsParser::parse)
        return Page(resp.next?.cursor, resp.casts)
    }

    suspend fun getCastHash(fid: Long, hash: String): String {
        val found = fetchJson(
            "/v1/castById",
            mapOf(
                "fid" to java.lang.Long.toUnsignedString(fid),
                "hash" to z(hash),
            ),
        ) { it.jsonObject.getValue("hash").jsonPrimitive.content }
        // Lowercased with every "0x" removed, the same form getSignerSummary and submitMessages
        // use for keys.
        return found.lowercase(Locale.ROOT).replace("0x", "")
    }

    suspend fun getCastsBulk(hashes: List<String>): List<Cast> {
        if (hashes.isEmpty()) {
            return emptyList()
        }
        // Each hash passes through z and then loses a leading "0x" before the hashes are joined
        // with commas.
        val joined = hashes.map { z(it).removePrefix("0x") }.joinToString(",")
        return fetchJson(
            "/v2/farcaster/casts",
            mapOf("casts" to joined),
            BulkCastsResponse::fromJson,
        ).casts
    }

    suspend fun getChannel(id: String) =
        fetchJson("/v2/farcaster/channel", mapOf("id" to id)) { ChannelResponse.fromJson(it) }.channel

    /** [getChannel] under the name the composer's entry calls it by. */
    suspend fun fetchChannel(id: String) = getChannel(id)

    /**
     * Asks for two reply levels but returns only the root cast of the conversation.
     */
    suspend fun getConversation(hash: String): Cast =
        fetchJson(
            "/v2/farcaster/cast/conversation",
            mapOf(
                "identifier" to z(hash),
                "type" to "hash",
                "reply_depth" to "2",
            ),
        ) { ConversationParser.parseConversation(it) }.conversation.cast

    /**
     * Runs two passes. First, a Reply notification whose cast answers someone other than the
     * viewer becomes a Mention. Then each Recast whose actor also quoted the same cast in the same
     * second becomes a Quote. Each quote can convert only one recast.
     */
    suspend fun classifyNotifications(notifications: List<AppNotification>, viewerFid: Long): List<AppNotification> {
        val adjusted = ArrayList<AppNotification>(notifications.size)
        for (notification in notifications) {
            var item = notification
            val cast = item.cast
            if (item.kind == Reply.INSTANCE && cast != null) {
                val parentFid = cast.parentAuthor
                if (parentFid == null || parentFid.toLong() != viewerFid) {
                    item = item.withKind(Mention.INSTANCE)
                }
            }
            adjusted.add(item)
        }
        val recastedAuthors = LinkedHashMap<String, Long>()
        for (item in adjusted) {
            if (item.kind == Recast.INSTANCE) {
                val cast = item.cast
                if (cast != null) {
                    recastedAuthors[cast.hash] = cast.author.fid
                }
            }
        }
        // With no recasts, no quote lookups are made.
        if (recastedAuthors.isEmpty()) {
            return adjusted
        }
        // Counts quotes of each recast cast, keyed by "authorFid@epochSeconds".
        val counted = mapConcurrently(recastedAuthors.entries.toList()) { (hash, _) ->
            val counts = HashMap<String, Int>()
            for (quote in getQuotes(hash)) {
                val timestamp = quote.timestamp ?: continue
                // For example, a quote by fid 42 at 1000.6 seconds gets the key "42@1001", because
                // the time is rounded to whole seconds.
                val key = "${quote.author.fid}@${Math.round(timestamp.toEpochMilli() / 1000.0)}"
                counts[key] = (counts[key] ?: 0) + 1
            }
            hash to counts
        }
        // Copied into a mutable map so the matching step below can use up counts.
        val quoteCounts = HashMap<String, HashMap<String, Int>>()
        for ((hash, counts) in counted) {
            if (!quoteCounts.containsKey(hash)) {
                quoteCounts[hash] = counts
            }
        }
        return adjusted.map { item ->
            val hash = item.cast?.hash
            val userFid = item.actor?.fid
            val timestamp = item.timestamp
            // A recast needs a cast hash, an actor and a timestamp to be matched. Otherwise it
            // stays a Recast.
            if (item.kind == Recast.INSTANCE && hash != null && userFid != null && timestamp != null) {
                val key = "$userFid@${Math.round(timestamp.toEpochMilli() / 1000.0)}"
                val remaining = quoteCounts[hash]?.get(key) ?: 0
                if (remaining > 0) {
                    // Decrementing means two recasts at the same second by the same actor need two
                    // matching quotes to both become Quotes.
                    quoteCounts[hash]!![key] = remaining - 1
                    return@map item.withKind(Quote.INSTANCE)
                }
            }
            item
        }
    }

    /**
     * Fetches one reply level and reduces each direct reply to author fid, text and follower
     * count.
     */
    suspend fun getDirectReplies(hash: String): List<ReplyInfo> {
        val resp = fetchJson(
            "/v2/farcaster/cast/conversation",
            mapOf(
                "identifier" to z(hash),
                "type" to "hash",
                "reply_depth" to "1",
            ),
            ConversationParser::parseConversation,
        )
        return resp.conversation.cast.directReplies.map {
            ReplyInfo(it.author.fid, it.text, it.author.followerCount)
        }
    }

    /**
     * True on any 2xx. False only for a 400 or 404 whose cleaned message contains "not found",
     * ignoring case. Any other error is thrown. Statuses of 500 and above, 429 and 408 reach this
     * method only wrapped in NodeUnreachableException, which propagates.
     */
    suspend fun exists(path: String, params: Map<String, String>): Boolean {
        try {
            requestWithRetry(path, params, null, true)
        } catch (e: HttpStatusException) {
            val detail = e.statusMessage
            if (e.statusCode != 400 && e.statusCode != 404 || detail == null || !detail.contains("not found", ignoreCase = true)) {
                throw e
            }
            return false
        }
        return true
    }

    suspend fun requestNode(uri: URI, path: String, params: Map<String, String>, body: ByteArray?): ByteArray {
        // Trailing slashes on the node URI are trimmed so the path's leading slash is not doubled.
        var url = uri.toString().trimEnd('/') + path
        if (params.isNotEmpty()) {
            // Keys are sorted, so the same params always give the same URL. Each key and value is
            // percent-encoded, so {"q": "a b", "fid": "3"} becomes "?fid=3&q=a%20b".
            url = url + "?" + params.entries
                .sortedWith(compareBy { it.key })
                .joinToString("&") { (key, value) -> encodeQueryValue(key) + "=" + encodeQueryValue(value) }
        }
        // A URL that OkHttp cannot parse fails before any network call.
        val httpUrl = url.toHttpUrlOrNull() ?: throw InvalidRequestException(path)
        val builder = Request.Builder()
        builder.url(httpUrl)
        builder.header("Accept", "application/json")
        if (body != null) {
            // A body makes this a POST. Without one, the builder's default GET is used.
            builder.post(body.toRequestBody("application/octet-stream".toMediaType()))
        }
        // The presence of a body alone decides which timeout profile applies.
        val httpClient = if (body == null) shortTimeoutClient else longTimeoutClient
        val request = builder.build()
        // Bridges OkHttp's async callback into the coroutine. Cancelling the coroutine cancels the
        // in-flight call.
        val (code, bytes) = suspendCancellableCoroutine<Pair<Int, ByteArray>> { continuation ->
            val call = httpClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // When connectivity is disabled, the failure is wrapped in OfflineException,
                    // which lets requestAnyNode and requestWithRetry tell offline from a failing
                    // node.
                    continuation.resumeWithException(if (connectivity.isEnabled) e else OfflineException(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        // use closes the response. A missing body is treated as empty. A failure
                        // while reading the body is reported like a transport failure.
                        response.use { it.code to (it.body?.bytes() ?: ByteArray(0)) }
                    } catch (e: IOException) {
                        continuation.resumeWithException(if (connectivity.isEnabled) e else OfflineException(e))
                        return
                    }
                    continuation.resume(result)
                }
            })
        }
        // Any status from 200 to 299 returns the raw bytes. Every other status ends in
        // HttpStatusException below.
        if (code in 200..299) {
            return bytes
        }
        // When no message can be extracted, the exception carries a null message.
        val raw = ErrorBodyParser.parseErrorMessage(bytes)
        val message = if (raw != null) {
            // Collapse whitespace runs into single spaces.
            val words = ArrayList<String>()
            val current = StringBuilder()
            raw.codePoints().forEach { cp ->
                if (Character.isWhitespace(cp)) {
                    if (current.isNotEmpty()) {
                        words.add(current.toString())
                        current.setLength(0)
                    }
                } else {
                    current.appendCodePoint(cp)
                }
            }
            if (current.length > 0) {
                words.add(current.toString())
            }
            // Each URL run found by URL_PATTERN is replaced by a single ellipsis, so server text
            // does not pass links on to the user.
            val withoutLinks = URL_PATTERN.matcher(words.joinToString(" ")).replaceAll("\u2026")
            val cleaned = StringBuilder()
            // The text goes through TextSanitizer, then ISO control code points are dropped. If
            // nothing is left, the message becomes null.
            TextSanitizer.sanitize(withoutLinks).codePoints()
                .filter { !Character.isISOControl(it) }
                .forEach { cleaned.appendCodePoint(it) }
            if (cleaned.length != 0) {
                val text = cleaned.toString()
                // Limit to 200 user-perceived characters.
                val iterator = BreakIterator.getCharacterInstance()
                iterator.setText(text)
                val graphemes = ArrayList<String>()
                var start = iterator.first()
                var end = iterator.next()
                while (end != BreakIterator.DONE) {
                    graphemes.add(text.substring(start, end))
                    start = end
                    end = iterator.next()
                }
                // Counts grapheme clusters, not chars, so emoji are never split. Over 200 clusters
                // keeps the first 199 plus an ellipsis, 200 in all.
                if (graphemes.size > 200) graphemes.take(199).joinToString("") + "\u2026" else cleaned.toString()
            } else {
                null
            }
        } else {
            null
        }
        throw HttpStatusException(code, message)
    }

    /**
     * Returns null when the node answers 400 or 404 for the address. Other HTTP errors are
     * rethrown.
     */
    @Throws(HttpStatusException::class)
    suspend fun getFidByAddress(address: String): ULong? {
        try {
            return fetchJson(
                "/v1/onChainIdRegistryEventByAddress",
                mapOf("address" to address),
            ) { IdRegistryEvent.fromJson(it) }.fid.toULong()
        } catch (e: HttpStatusException) {
            if (e.statusCode != 400 && e.statusCode != 404) throw e
        }
        return null
    }

    /**
     * Keeps only proofs of the fname type, in response order, dropping repeated names.
     */
    suspend fun getFnames(fid: Long): List<String> {
        val proofs = fetchJson(
            "/v1/userNameProofsByFid",
            mapOf("fid" to java.lang.Long.toUnsignedString(fid)),
        ) {
            it.jsonObject.getValue("proofs").jsonArray.map { proof ->
                proof.jsonObject.getValue("name").jsonPrimitive.content to
                    proof.jsonObject.getValue("type").jsonPrimitive.content
            }
        }
        val names = ArrayList<String>()
        for ((name, type) in proofs) {
            if (type == "USERNAME_TYPE_FNAME" && !names.contains(name)) {
                names.add(name)
            }
        }
        return names
    }

    /**
     * Collects up to maxPages pages of 100 channels. It stops at a missing or repeated cursor or
     * an empty page. A failed page propagates and discards what was collected.
     */
    suspend fun getUserChannels(fid: Long, maxPages: Int): List<Channel> {
        val channels = ArrayList<Channel>()
        var cursor: String? = null
        for (page in 0 until maxPages) {
            val params: MutableMap<String, String> = mutableMapOf(
                "fid" to java.lang.Long.toUnsignedString(fid),
                "limit" to "100",
            )
            if (cursor != null) {
                params["cursor"] = cursor
            }
            val resp = fetchJson("/v2/farcaster/channel/user", params) { ChannelsParser.parseChannels(it) }
            channels.addAll(resp.channels)
            val next = resp.next?.cursor
            if (next == null || next == cursor || resp.channels.isEmpty()) {
                break
            }
            cursor = next
        }
        return channels
    }

    suspend fun getFollowingFeed(fid: Long, cursor: String?, limit: Int): Page<Cast> {
        val mapOf = mapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "limit" to limit.toString(),
        )
        return fetchCastsPage("/v2/farcaster/feed/following", mapOf, cursor)
    }

    /**
     * A GET with the retry allowed. The bytes are decoded as UTF-8 and parsed on
     * Dispatchers.Default. Parse and parser exceptions propagate to the caller.
     */
    suspend fun <T> fetchJson(
        path: String,
        params: Map<String, String>,
        parser: (JsonElement) -> T,
    ): T {
        val raw = requestWithRetry(path, params, null, true)
        return withContext(Dispatchers.Default) {
            parser(Json.parseToJsonElement(raw.decodeToString()))
        }
    }

    /**
     * The reaction type is sent as "Like" or "Recast". Otherwise this is an exists lookup with a
     * hash passed through z.
     */
    suspend fun getReactionById(fid: Long, reactionType: ReactionType, targetFid: Long, targetHash: String): Boolean =
        exists("/v1/reactionById", mapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "reaction_type" to (if (reactionType == ReactionType.Like) "Like" else "Recast"),
            "target_fid" to java.lang.Long.toUnsignedString(targetFid),
            "target_hash" to z(targetHash),
        ))

    /**
     * Checks for a follow link from fid to targetFid through exists.
     */
    suspend fun isFollowing(fid: Long, targetFid: Long): Boolean =
        exists("/v1/linkById", mapOf(
            "fid" to java.lang.Long.toUnsignedString(fid),
            "target_fid" to java.lang.Long.toUnsignedString(targetFid),
            "link_type" to "follow",
        ))

    /**
     * Builds a channel feed from the channel's followers' recent casts. It fetches up to 100
     * followers, adds the viewer, loads each one's latest casts, and keeps those posted to this
     * channel within the last three days.
     */
    suspend fun getRecentChannelCasts(
        channelId: String,
        parentUrl: String,
        viewerFid: ULong?,
        limit: Int,
    ): List<Cast> {
        val locale = Locale.ROOT
        val channelKey = channelId.lowercase(locale)
        // The caller's parent URL and two fixed channel URL forms built from the lowercased id all
        // count as this channel. Matching ignores case.
        val parentUrls = setOf(
            parentUrl.lowercase(locale),
            "https://warpcast.com/~/channel/" + channelKey,
            "https://farcaster.xyz/~/channel/" + channelKey,
        )
        // Three days back, in seconds from the Farcaster epoch.
        val cutoff = System.currentTimeMillis() / 1000.0 - 259200 - 1609459200L
        val members = attemptOrNull {
            fetchJson(
                "/v2/farcaster/channel/followers",
                mapOf("id" to channelId, "limit" to "100"),
            ) { UsersResponse.fromJson(it) }.users
        }
        // If the follower lookup fails, only the viewer's casts are considered, or none when
        // viewerFid is null.
        val fids = (members ?: emptyList()).take(100).map { it.fid }.toMutableList()
        if (viewerFid != null && !fids.contains(viewerFid.toLong())) {
            fids.add(viewerFid.toLong())
        }
        return mapConcurrently(fids) { fid ->
            val casts = attemptOrNull { getUserCasts(limit, fid.toLong(), null) }?.items.orEmpty()
            casts.filter { cast ->
                val timestamp = cast.timestamp
                // Both sides are in seconds from the same epoch, so a cast with a null timestamp
                // or posted before the cutoff is dropped.
                cast.parentUrl?.lowercase(Locale.ROOT) in parentUrls &&
                    timestamp != null && timestamp.epochSecond - 1609459200L >= cutoff
            }
        }.flatten()
    }

    suspend fun getNodeInfo(): NodeInfo =
        fetchJson("/v1/info", emptyMap(), NodeInfo.Companion::fromJson)

    /**
     * Errors from the normalizer become InvalidRequestException carrying the error's message, so a
     * malformed hash fails before any request is sent.
     */
    fun z(input: String): String = try {
        normalizer(input)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw InvalidRequestException(e.message ?: e.toString())
    }

    // Lowercase without a leading "0x", so hashes from different sources compare equal.
    private fun hashKey(hash: String): String {
        var key = hash.lowercase(Locale.ROOT)
        if (key.startsWith("0x")) {
            key = key.substring(2)
        }
        return key
    }

    companion object {
        /**
         * No response cache, and up to 16 concurrent requests per host, above OkHttp's default of
         * 5.
         */
        val SHARED_CLIENT: OkHttpClient = OkHttpClient.Builder()
            .cache(null)
            .dispatcher(Dispatcher().apply { maxRequestsPerHost = 16 })
            .build()

        /**
         * The unreserved characters of URI syntax. encodeQueryValue leaves only these unescaped.
         */
        const val UNRESERVED_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

        val URL_PATTERN: Pattern = Pattern.compile(
            "(?<![\\p{L}\\p{N}_])(?:https?://|www\\.)[^\\s\\p{Z}\\u0085]+",
            Pattern.CASE_INSENSITIVE,
        )

        val DEFAULT_TIMEOUT: Duration = 3.seconds

        // Percent-encodes every UTF-8 byte outside the unreserved set.
        private fun encodeQueryValue(value: String): String {
            val out = StringBuilder()
            for (byte in value.toByteArray(Charsets.UTF_8)) {
                // Bytes are signed, so the mask keeps 0xC3 at 195 instead of -61. "é" is encoded
                // as its UTF-8 bytes, giving "%C3%A9", and a space gives "%20".
                val code = byte.toInt() and 0xff
                if (code < 0x80 && UNRESERVED_CHARS.indexOf(code.toChar()) >= 0) {
                    out.append(code.toChar())
                } else {
                    out.append('%').append(String.format("%02X", code))
                }
            }
            return out.toString()
        }
    }
}

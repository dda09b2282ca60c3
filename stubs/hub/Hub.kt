// Stand-in for the network's hub, for tests and the start: an HTTP server on 127.0.0.1 that takes
// the messages app/channels/HubClient submits (/v1/submitMessage, /v1/submitBulkMessages), keeps
// them in a HubStore, and answers HubClient's /v1 and /v2 reads from what it keeps, in the JSON
// shapes the app's parsers read.
//
//     val hub = Hub(0).start()              // 0: a free port; hub.port, hub.baseUrl
//     hub.store.registerFid(fid, custodyAddress, "alice")
//     hub.store.addChannel("cooking", "Cooking", parentUrl)
//     ...
//     hub.close()
package hub

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class Hub(requestedPort: Int = 0, network: Int = 1) : LoopbackServer<Hub>(requestedPort, "hub") {
    val store = HubStore(network)

    /**
     * Keeps what the hub learns in [file]: replays the registrations, channels and messages an
     * earlier run left there (each message with the time it was first merged), then appends new ones.
     * Lines another run appends to the same file meanwhile are taken up before each request.
     */
    fun keepIn(file: java.io.File): Hub {
        kept = file
        catchUp()
        file.absoluteFile.parentFile?.mkdirs()
        store.journal = { line -> synchronized(file) { if (!replaying) { own += line; file.appendText(line + "\n") } } }
        return this
    }

    private var kept: java.io.File? = null
    private var read = 0L
    private var replaying = false
    /** Lines this hub appended itself, which it has already applied. */
    private val own = HashSet<String>()

    /** Replays the kept file's whole lines past those read, but the hub's own. */
    private fun catchUp() {
        val file = kept ?: return
        synchronized(file) {
            if (!file.exists() || file.length() <= read) return
            val bytes = java.io.RandomAccessFile(file, "r").use { f -> f.seek(read); ByteArray((f.length() - read).toInt()).also { f.readFully(it) } }
            val whole = bytes.lastIndexOf('\n'.code.toByte()) + 1
            read += whole
            replaying = true
            try {
                String(bytes, 0, whole).lines().filter { it.isNotEmpty() && !own.remove(it) }.forEach { line ->
                    val f = line.split('\t')
                    when (f[0]) {
                        "register" -> store.registerFid(f[1].toLong(), f[2], f.getOrNull(4), f[3].toInt())
                        "channel" -> store.addChannel(f[1], f[2], f[3], f[4].ifEmpty { null }, f[5].ifEmpty { null })
                        "message" -> store.merge(Base64.getDecoder().decode(f[2]), f[1].toLong())
                    }
                }
            } finally {
                replaying = false
            }
        }
    }

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val (status, body) = try {
            catchUp()
            200 to when {
                path == "/v1/submitMessage" -> messageJson(store.merge(exchange.requestBody.readBytes()))
                path == "/v1/submitBulkMessages" -> submitBulk(exchange.requestBody.readBytes())
                else -> synchronized(store) {
                    if (path.startsWith("/v2/")) readV2(path.removePrefix("/v2/").substringAfter('/'), query) else readV1(path, query)
                }
            }
        } catch (e: HubException) {
            e.status to buildJsonObject {
                put("errCode", e.code)
                put("message", e.message)
            }
        } catch (e: NumberFormatException) {
            400 to buildJsonObject {
                put("errCode", "bad_request.invalid_param")
                put("message", "invalid parameter: ${e.message}")
            }
        } catch (e: RuntimeException) {
            500 to buildJsonObject {
                put("errCode", "unavailable")
                put("message", e.toString())
            }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // The body is a MessagesRequest: each message in field 1. The answer lists one result a
    // message, in order: its hash, and errCode and message when it was rejected.
    private fun submitBulk(body: ByteArray): JsonObject {
        val messages = try {
            Proto(body).bytesList(1)
        } catch (e: IllegalArgumentException) {
            invalid("request is not valid protobuf")
        }
        return buildJsonObject {
            putJsonArray("messages") {
                for (bytes in messages) add(buildJsonObject {
                    try {
                        put("hash", store.merge(bytes).hashHex)
                    } catch (e: HubException) {
                        put("hash", runCatching { Proto(bytes).bytes(2)?.let { "0x" + hex(it) } }.getOrNull() ?: "")
                        put("errCode", e.code)
                        put("message", e.message)
                    }
                })
            }
        }
    }

    // ---- /v1 ----

    private fun Map<String, String>.fid(name: String = "fid"): Long =
        java.lang.Long.parseUnsignedLong(this[name] ?: throw HubException(400, "bad_request.validation_failure", "$name is missing"))

    private fun reactionType(value: String?): Long = when (value?.lowercase()?.removePrefix("reaction_type_")) {
        null, "", "none" -> 0L
        "like", "likes", "1" -> 1L
        "recast", "recasts", "2" -> 2L
        else -> invalid("unknown reaction type $value")
    }

    private fun readV1(path: String, q: Map<String, String>): JsonElement = when (path.removePrefix("/v1/")) {
        "info" -> buildJsonObject {
            // The version is a fixed string here, whereas a real hub reports the version it runs.
            // The stats count only what this store holds: numMessages is the size of store.seen
            // and numFidRegistrations the number of accounts. A single shard stands for the chain,
            // its maxHeight equal to that message count and its blockDelay 0.
            put("version", "stub-hub")
            putJsonObject("dbStats") {
                put("numMessages", store.seen.size)
                put("numFidRegistrations", store.accounts.size)
            }
            put("numShards", 1)
            putJsonArray("shardInfos") {
                add(buildJsonObject {
                    put("shardId", 1)
                    put("maxHeight", store.seen.size)
                    put("blockDelay", 0)
                })
            }
        }
        "fids" -> v1Page(store.accounts.keys.sorted(), q, "fids") { JsonPrimitive(it) }
        "castsByFid" -> v1Page(store.casts.values.filter { it.fid == q.fid() }.sortedBy { it.timestamp }, q)
        "castById" -> messageJson(store.casts[hashParam(q["hash"])]?.takeIf { it.fid == q.fid() } ?: notFound("cast not found"))
        "castsByParent" -> v1Page(
            store.casts.values.filter { c ->
                if (q["url"] != null) c.body.text(7) == q["url"] else store.parentHash(c) == hashParam(q["hash"])
            }.sortedBy { it.timestamp },
            q,
        )
        "reactionsByCast" -> v1Page(store.reactionsTo(hashParam(q["target_hash"]), reactionType(q["reaction_type"])).reversed(), q)
        "reactionsByFid" -> v1Page(store.reactionsBy(q.fid(), reactionType(q["reaction_type"])), q)
        "reactionById" -> messageJson(
            store.reactions["${q.fid()}:${reactionType(q["reaction_type"])}:${hashParam(q["target_hash"])}"]?.takeIf { it.active }?.message
                ?: notFound("reaction not found"),
        )
        "linksByFid" -> v1Page(store.links.values.filter { it.active && it.message.fid == q.fid() }.map { it.message }.distinct().sortedBy { it.timestamp }, q)
        "linkById" -> messageJson(store.links["${q.fid()}:${q.fid("target_fid")}"]?.takeIf { it.active }?.message ?: notFound("link not found"))
        "userDataByFid" -> v1Page(
            store.userData.values.filter { it.fid == q.fid() && (q["user_data_type"] == null || USER_DATA_TYPES[it.body.long(1)] == q["user_data_type"]) }
                .sortedBy { it.timestamp },
            q,
        )
        "userNameProofByName" -> proofJson(q["name"].orEmpty(), store.fidOfName(q["name"].orEmpty()) ?: notFound("username proof not found"))
        "userNameProofsByFid" -> buildJsonObject {
            putJsonArray("proofs") { store.accounts[q.fid()]?.names?.forEach { add(proofJson(it, q.fid())) } }
        }
        "signersByFid" -> signersJson(q.fid())
        "storageLimitsByFid" -> storageJson(q.fid())
        "onChainEventsByFid" -> buildJsonObject {
            putJsonArray("events") { onChainEvents(q.fid()).filter { q["event_type"] == null || it["type"] == JsonPrimitive(q["event_type"]) }.forEach { add(it) } }
            // The page token is always empty, so every event of the fid comes in one answer and
            // pageSize and pageToken are ignored. A real hub pages on-chain events.
            put("nextPageToken", "")
        }
        "onChainIdRegistryEventByAddress" -> {
            val address = unhex(q["address"].orEmpty())
            val account = store.accounts.values.firstOrNull { it.custody.contentEquals(address) } ?: notFound("id registry event not found")
            onChainEvents(account.fid).first()
        }
        else -> notFound("no such endpoint: $path")
    }

    private fun hashParam(value: String?): String = "0x" + (value ?: invalid("hash is missing")).trim().lowercase().removePrefix("0x")

    private fun <T> v1Page(items: List<T>, q: Map<String, String>, key: String = "messages", json: (T) -> JsonElement = { messageJson(it as HubMessage) }): JsonObject {
        val ordered = if (q["reverse"] == "true") items.reversed() else items
        val start = q["pageToken"]?.toIntOrNull() ?: 0
        val end = minOf(ordered.size, start + (q["pageSize"]?.toIntOrNull()?.coerceIn(1, 1000) ?: 100))
        return buildJsonObject {
            put(key, JsonArray(ordered.subList(minOf(start, end), end).map(json)))
            put("nextPageToken", if (end < ordered.size) end.toString() else "")
        }
    }

    /**
     * The proof carries no signature, unlike a real hub's username proof, which is signed. Its
     * timestamp is the account's registeredAt, and an fid with no account gives timestamp 0 and an
     * empty owner.
     */
    private fun proofJson(name: String, fid: Long): JsonObject = buildJsonObject {
        val account = store.accounts[fid]
        put("timestamp", account?.registeredAt ?: 0)
        put("name", name)
        put("owner", account?.let { Crypto.checksumAddress(it.custody) } ?: "")
        put("fid", fid)
        put("type", "USERNAME_TYPE_FNAME")
    }

    private fun signersJson(fid: Long): JsonObject = buildJsonObject {
        putJsonArray("signers") {
            for (key in store.keys[fid].orEmpty().values.filter { !it.removed }) add(buildJsonObject {
                put("key", "0x" + key.key)
                put("source", "SIGNER_SOURCE_OFFCHAIN")
                put("addedAt", key.addedAt)
                key.lastUsedAt?.let { put("lastUsedAt", it) }
                key.expiresAt?.let { put("expiresAt", it) }
                put("requestFid", key.requestFid)
                putJsonArray("scopes") { BODY_FIELDS.keys.forEach { add(JsonPrimitive(TYPE_NAMES[it])) } }
            })
        }
        put("currentUserNonce", store.nonces[fid] ?: 0)
    }

    private fun storageJson(fid: Long): JsonObject {
        val units = store.accounts[fid]?.units ?: 0
        val used = mapOf(
            "CASTS" to store.casts.values.count { it.fid == fid },
            "REACTIONS" to store.reactions.values.count { it.message.fid == fid },
            "LINKS" to store.links.values.count { it.message.fid == fid },
            "USER_DATA" to store.userData.values.count { it.fid == fid },
        )
        val perUnit = mapOf("CASTS" to 2000, "REACTIONS" to 1000, "LINKS" to 1000, "USER_DATA" to 50)
        return buildJsonObject {
            putJsonArray("limits") {
                for ((name, count) in used) add(buildJsonObject {
                    put("storeType", "STORE_TYPE_$name")
                    put("name", name)
                    put("limit", perUnit.getValue(name) * units)
                    put("used", count)
                })
            }
            put("units", units)
        }
    }

    // What the chain says of an fid: its registration to the custody address and its storage.
    private fun onChainEvents(fid: Long): List<JsonObject> {
        val account = store.accounts[fid] ?: return emptyList()
        // Each event holds only type, fid, blockTimestamp and its body. A real hub's on-chain
        // events also carry chain fields such as block number, block hash, transaction hash and
        // log index. The blockTimestamp of both events is the account's registeredAt.
        return listOf(
            buildJsonObject {
                put("type", "EVENT_TYPE_ID_REGISTER")
                put("fid", fid)
                put("blockTimestamp", account.registeredAt)
                putJsonObject("idRegisterEventBody") {
                    put("to", Crypto.checksumAddress(account.custody))
                    put("eventType", "ID_REGISTER_EVENT_TYPE_REGISTER")
                }
            },
            buildJsonObject {
                put("type", "EVENT_TYPE_STORAGE_RENT")
                put("fid", fid)
                put("blockTimestamp", account.registeredAt)
                putJsonObject("storageRentEventBody") { put("units", account.units) }
            },
        )
    }

    // ---- /v2 ----

    private fun readV2(path: String, q: Map<String, String>): JsonElement {
        val now = System.currentTimeMillis() / 1000 - EPOCH
        return when (path) {
            "feed" -> castPage(feed(q), q)
            "feed/following" -> castPage(store.following(q.fid()).toSet().let { f -> store.liveCasts().filter { it.fid in f } }, q)
            "feed/trending" -> castPage(trending(store.liveCasts().filter { it.timestamp > now - 7 * 86400 }), q)
            "feed/channels" -> {
                val ids = q["channel_ids"].orEmpty().split(',').map { it.trim().lowercase() }.toSet()
                castPage(store.liveCasts().filter { store.channelOf(it.body.text(7))?.id in ids }, q)
            }
            "feed/user/casts" -> castPage(store.liveCasts().filter { it.fid == q.fid() }, q)
            "feed/user/replies_and_recasts" -> {
                val recasted = store.reactionsBy(q.fid(), 2).mapNotNull { r -> r.body.sub(2)?.bytes(2)?.let { store.casts["0x" + hex(it)] } }
                castPage((store.liveCasts().filter { it.fid == q.fid() && store.parentHash(it) != null } + recasted).distinct().sortedByDescending { it.timestamp }, q)
            }
            "cast" -> buildJsonObject { put("cast", castJson(store.findCast(q["identifier"].orEmpty()) ?: notFound("cast not found"))) }
            "casts" -> buildJsonObject {
                putJsonArray("casts") { q["casts"].orEmpty().split(',').filter { it.isNotBlank() }.mapNotNull { store.findCast(it) }.forEach { add(castJson(it)) } }
            }
            "cast/conversation" -> buildJsonObject {
                val cast = store.findCast(q["identifier"].orEmpty()) ?: notFound("cast not found")
                putJsonObject("conversation") { put("cast", castJson(cast, q["reply_depth"]?.toIntOrNull()?.coerceIn(0, 5) ?: 2)) }
            }
            "cast/quotes" -> castPage(store.quotes((store.findCast(q["identifier"].orEmpty()) ?: notFound("cast not found")).hashHex), q)
            "cast/search" -> buildJsonObject {
                val text = q["q"].orEmpty().lowercase()
                put("result", castPage(store.liveCasts().filter { it.body.text(4).orEmpty().lowercase().contains(text) }, q))
            }
            "user" -> buildJsonObject { put("user", userJson(knownFid(q.fid()))) }
            "user/bulk" -> userPage(q["fids"].orEmpty().split(',').filter { it.isNotBlank() }.map { java.lang.Long.parseUnsignedLong(it.trim()) }, q)
            "user/by-username" -> buildJsonObject {
                val name = q["username"].orEmpty().removePrefix("@")
                val fid = store.accounts.keys.firstOrNull { store.username(it).equals(name, true) } ?: store.fidOfName(name)
                put("user", userJson(fid ?: notFound("user not found")))
            }
            "user/search" -> {
                val text = q["q"].orEmpty().lowercase().removePrefix("@")
                userPage(store.accounts.keys.filter { fid -> store.username(fid).lowercase().contains(text) || store.userData(fid)[2].orEmpty().lowercase().contains(text) }, q)
            }
            "following/suggested" -> {
                // Whom the fid's follows follow, then the most followed; never the fid or whom it follows.
                val followed = store.following(q.fid()).toSet()
                val candidates = followed.flatMap { store.following(it) } + store.accounts.keys.sortedByDescending { store.followers(it).size }
                userPage(candidates.filter { it != q.fid() && it !in followed }, q)
            }
            "followers" -> userPage(store.followers(q.fid()), q)
            "following" -> userPage(store.following(q.fid()), q)
            "followers/relevant" -> {
                val viewer = q["viewer_fid"]?.let { java.lang.Long.parseUnsignedLong(it) }
                val followers = store.followers(q.fid()).filter { viewer == null || it in store.following(viewer) }
                userPage(followers.sortedByDescending { store.followers(it).size }, q)
            }
            "reactions/cast" -> reactionPage(q)
            "notifications" -> notifications(q.fid(), q)
            "channel" -> buildJsonObject { put("channel", channelJson(store.findChannel(q["id"].orEmpty()) ?: notFound("channel not found"))) }
            "channel/search" -> {
                val text = q["q"].orEmpty().lowercase().removePrefix("/")
                channelPage(store.allChannels().filter { it.id.contains(text) || it.name.lowercase().contains(text) }, q)
            }
            "channel/trending" -> channelPage(
                store.allChannels().map { ch -> ch to store.channelCasts(ch).count { it.timestamp > now - 7 * 86400 } }
                    .filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first },
                q,
            )
            "channel/followers" -> userPage(channelMembers(store.findChannel(q["id"].orEmpty()) ?: notFound("channel not found")), q)
            "channel/user" -> channelPage(store.allChannels().filter { q.fid() in channelMembers(it) }, q)
            else -> notFound("no such endpoint: $path")
        }
    }

    private fun knownFid(fid: Long): Long = if (store.accounts.containsKey(fid)) fid else notFound("user not found")

    private fun feed(q: Map<String, String>): List<HubMessage> {
        val casts = store.liveCasts()
        return when {
            q["feed_type"] == "following" -> store.following(q.fid()).toSet().let { f -> casts.filter { it.fid in f } }
            q["filter_type"] == "fids" -> q["fids"].orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }.toSet().let { f -> casts.filter { it.fid in f } }
            q["filter_type"] == "parent_url" -> casts.filter { it.body.text(7).equals(q["parent_url"], true) }
            q["filter_type"] == "channel_id" -> casts.filter { store.channelOf(it.body.text(7))?.id == q["channel_id"]?.lowercase() }
            q["filter_type"] == "global_trending" -> trending(casts)
            else -> casts
        }
    }

    private fun trending(casts: List<HubMessage>) = casts.sortedByDescending {
        store.reactionsTo(it.hashHex, 0).size + store.replies(it.hashHex).size
    }

    private fun channelMembers(channel: HubChannel): List<Long> = store.channelCasts(channel).map { it.fid }.distinct()

    private fun <T> page(items: List<T>, q: Map<String, String>, build: JsonObjectBuilder.(List<T>) -> Unit): JsonObject {
        val start = q["cursor"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val end = minOf(items.size, start + (q["limit"]?.toIntOrNull()?.coerceIn(1, 150) ?: 25))
        return buildJsonObject {
            build(items.subList(minOf(start, end), end))
            if (end < items.size) putJsonObject("next") { put("cursor", end.toString()) }
        }
    }

    private fun castPage(casts: List<HubMessage>, q: Map<String, String>) = page(casts, q) { put("casts", JsonArray(it.map { c -> castJson(c) })) }

    private fun userPage(fids: List<Long>, q: Map<String, String>) = page(fids.distinct(), q) { put("users", JsonArray(it.map(::userJson))) }

    private fun channelPage(channels: List<HubChannel>, q: Map<String, String>) = page(channels, q) { put("channels", JsonArray(it.map(::channelJson))) }

    private fun reactionPage(q: Map<String, String>): JsonObject {
        val cast = store.findCast(q["hash"].orEmpty()) ?: notFound("cast not found")
        val types = q["types"].orEmpty().split(',').map { reactionType(it.trim()) }.toSet()
        val list = store.reactionsTo(cast.hashHex, 0).filter { 0L in types || it.body.long(1) in types }
        return page(list, q) { page ->
            put("reactions", JsonArray(page.map { r ->
                buildJsonObject {
                    put("reaction_type", if (r.body.long(1) == 1L) "like" else "recast")
                    put("reaction_timestamp", iso(r.timestamp))
                    put("user", userJson(r.fid))
                }
            }))
        }
    }

    // What happened to fid's casts and account, newest first: likes, recasts, replies, mentions and
    // follows by others. A quote is told as a recast of the quoted cast at the quote's time, the
    // form HubClient.classifyNotifications pairs with the cast's quotes to show it as a quote.
    private fun notifications(fid: Long, q: Map<String, String>): JsonObject {
        val items = ArrayList<Triple<String, Long, Pair<Long, HubMessage?>>>() // kind, time, actor and cast
        val own = store.liveCasts().filter { it.fid == fid }
        for (cast in own) {
            for (r in store.reactionsTo(cast.hashHex, 0).filter { it.fid != fid }) {
                items += Triple(if (r.body.long(1) == 1L) "like" else "recast", r.timestamp, r.fid to cast)
            }
            store.replies(cast.hashHex).filter { it.fid != fid }.forEach { items += Triple("reply", it.timestamp, it.fid to it) }
            store.quotes(cast.hashHex).filter { it.fid != fid }.forEach { items += Triple("recast", it.timestamp, it.fid to cast) }
        }
        store.liveCasts().filter { it.fid != fid && fid in it.body.packed(2) }.forEach { items += Triple("mention", it.timestamp, it.fid to it) }
        store.follows().filter { it.second == fid }.forEach { items += Triple("follow", it.third, it.first to null) }
        return page(items.sortedByDescending { it.second }, q) { page ->
            put("notifications", JsonArray(page.map { (kind, time, who) ->
                buildJsonObject {
                    put("type", kind)
                    put("timestamp", iso(time))
                    put("user", userJson(who.first))
                    who.second?.let { put("cast", castJson(it)) }
                }
            }))
        }
    }

    // ---- JSON of the kept messages ----

    private fun iso(networkTime: Long): String = Instant.ofEpochSecond(networkTime + EPOCH).toString()

    fun userJson(fid: Long): JsonObject = buildJsonObject {
        val data = store.userData(fid)
        val account = store.accounts[fid]
        put("fid", fid)
        put("username", store.username(fid))
        data[2]?.let { put("display_name", it) }
        data[1]?.takeIf { it.isNotEmpty() }?.let { put("pfp_url", it) }
        putJsonObject("profile") { putJsonObject("bio") { put("text", data[3].orEmpty()) } }
        put("follower_count", store.followers(fid).size)
        put("following_count", store.following(fid).size)
        account?.let { put("registered_at", Instant.ofEpochSecond(it.registeredAt).toString()) }
        // The list of verified Ethereum addresses is always empty here, whereas the real user
        // object lists the addresses the account has verified.
        putJsonObject("verified_addresses") { putJsonArray("eth_addresses") {} }
        put("custody_address", account?.let { Crypto.checksumAddress(it.custody) } ?: "")
    }

    fun castJson(cast: HubMessage, replyDepth: Int = 0): JsonObject = buildJsonObject {
        val b = cast.body
        val mentions = b.packed(2)
        val positions = b.packed(5)
        put("hash", cast.hashHex)
        put("author", userJson(cast.fid))
        put("text", b.text(4).orEmpty())
        put("timestamp", iso(cast.timestamp))
        put("mentioned_profiles", JsonArray(mentions.map(::userJson)))
        putJsonArray("mentioned_profiles_ranges") {
            mentions.zip(positions).forEach { (fid, start) ->
                add(buildJsonObject {
                    put("start", start)
                    put("end", start + 1 + store.username(fid).toByteArray().size)
                })
            }
        }
        putJsonArray("embeds") {
            for (embed in b.subs(6)) {
                val id = embed.sub(2)
                add(buildJsonObject {
                    if (id != null) putJsonObject("cast_id") { castIdFields(id) } else put("url", embed.text(1).orEmpty())
                })
            }
        }
        b.sub(3)?.let { parent ->
            put("parent_hash", "0x" + hex(parent.bytes(2) ?: ByteArray(0)))
            putJsonObject("parent_author") { put("fid", parent.long(1)) }
        }
        b.text(7)?.let { put("parent_url", it) }
        putJsonObject("reactions") {
            put("likes_count", store.reactionsTo(cast.hashHex, 1).size)
            put("recasts_count", store.reactionsTo(cast.hashHex, 2).size)
        }
        val replies = store.replies(cast.hashHex)
        putJsonObject("replies") { put("count", replies.size) }
        if (replyDepth > 0) put("direct_replies", JsonArray(replies.map { castJson(it, replyDepth - 1) }))
    }

    private fun JsonObjectBuilder.castIdFields(id: Proto) {
        put("fid", id.long(1))
        put("hash", "0x" + hex(id.bytes(2) ?: ByteArray(0)))
    }

    fun channelJson(channel: HubChannel): JsonObject = buildJsonObject {
        val members = channelMembers(channel).size
        put("id", channel.id)
        put("name", channel.name)
        put("parent_url", channel.parentUrl)
        channel.imageUrl?.let { put("image_url", it) }
        channel.description?.let { put("description", it) }
        // Members and followers are both counted as the distinct fids that have cast in the
        // channel, so the two counts are always equal. A real channel counts its followers apart
        // from its members.
        put("member_count", members)
        put("follower_count", members)
    }

    /** A kept message as hub JSON: data with its typed body, hash, schemes, signature and signer. */
    fun messageJson(m: HubMessage): JsonObject = buildJsonObject {
        val b = m.body
        putJsonObject("data") {
            put("type", TYPE_NAMES[m.type])
            put("fid", m.fid)
            put("timestamp", m.timestamp)
            put("network", m.network)
            when (m.type) {
                CAST_ADD -> putJsonObject("castAddBody") {
                    putJsonArray("embedsDeprecated") {}
                    put("mentions", JsonArray(b.packed(2).map(::JsonPrimitive)))
                    b.sub(3)?.let { putJsonObject("parentCastId") { castIdFields(it) } }
                    b.text(7)?.let { put("parentUrl", it) }
                    put("text", b.text(4).orEmpty())
                    put("mentionsPositions", JsonArray(b.packed(5).map(::JsonPrimitive)))
                    putJsonArray("embeds") {
                        for (embed in b.subs(6)) add(buildJsonObject {
                            val id = embed.sub(2)
                            if (id != null) putJsonObject("castId") { castIdFields(id) } else put("url", embed.text(1).orEmpty())
                        })
                    }
                    put("type", if (b.long(8) == 1L) "LONG_CAST" else "CAST")
                }
                CAST_REMOVE -> putJsonObject("castRemoveBody") { put("targetHash", "0x" + hex(b.bytes(1) ?: ByteArray(0))) }
                REACTION_ADD, REACTION_REMOVE -> putJsonObject("reactionBody") {
                    put("type", if (b.long(1) == 1L) "REACTION_TYPE_LIKE" else "REACTION_TYPE_RECAST")
                    b.sub(2)?.let { putJsonObject("targetCastId") { castIdFields(it) } }
                }
                LINK_ADD, LINK_REMOVE -> putJsonObject("linkBody") {
                    put("type", b.text(1).orEmpty())
                    put("targetFid", b.long(3))
                }
                LINK_COMPACT_STATE -> putJsonObject("linkCompactStateBody") {
                    put("type", b.text(1).orEmpty())
                    put("targetFids", JsonArray(b.packed(2).map(::JsonPrimitive)))
                }
                USER_DATA_ADD -> putJsonObject("userDataBody") {
                    put("type", USER_DATA_TYPES[b.long(1)] ?: "USER_DATA_TYPE_NONE")
                    put("value", b.text(2).orEmpty())
                }
                KEY_ADD -> putJsonObject("keyAddBody") {
                    put("key", "0x" + hex(b.bytes(1) ?: ByteArray(0)))
                    put("requestFid", b.long(3))
                    put("deadline", b.long(6))
                    put("nonce", b.long(7))
                    put("ttl", b.long(8))
                }
                KEY_REMOVE -> putJsonObject("keyRemoveBody") {
                    put("key", "0x" + hex(b.bytes(1) ?: ByteArray(0)))
                    put("nonce", b.long(3))
                }
                SIGNER_SELF_REVOKE -> putJsonObject("signerSelfRevokeBody") { put("nonce", b.long(1)) }
            }
        }
        put("hash", m.hashHex)
        put("hashScheme", "HASH_SCHEME_BLAKE3")
        put("signature", Base64.getEncoder().encodeToString(m.signature))
        put("signatureScheme", "SIGNATURE_SCHEME_ED25519")
        put("signer", "0x" + hex(m.signer))
    }

    companion object {
        val TYPE_NAMES = mapOf(
            CAST_ADD to "MESSAGE_TYPE_CAST_ADD", CAST_REMOVE to "MESSAGE_TYPE_CAST_REMOVE",
            REACTION_ADD to "MESSAGE_TYPE_REACTION_ADD", REACTION_REMOVE to "MESSAGE_TYPE_REACTION_REMOVE",
            LINK_ADD to "MESSAGE_TYPE_LINK_ADD", LINK_REMOVE to "MESSAGE_TYPE_LINK_REMOVE",
            USER_DATA_ADD to "MESSAGE_TYPE_USER_DATA_ADD", LINK_COMPACT_STATE to "MESSAGE_TYPE_LINK_COMPACT_STATE",
            KEY_ADD to "MESSAGE_TYPE_KEY_ADD", KEY_REMOVE to "MESSAGE_TYPE_KEY_REMOVE", SIGNER_SELF_REVOKE to "MESSAGE_TYPE_SIGNER_SELF_REVOKE",
        )

        val USER_DATA_TYPES = mapOf(
            1L to "USER_DATA_TYPE_PFP", 2L to "USER_DATA_TYPE_DISPLAY", 3L to "USER_DATA_TYPE_BIO", 5L to "USER_DATA_TYPE_URL",
            6L to "USER_DATA_TYPE_USERNAME", 7L to "USER_DATA_TYPE_LOCATION", 8L to "USER_DATA_TYPE_TWITTER",
            9L to "USER_DATA_TYPE_GITHUB", 10L to "USER_DATA_TYPE_BANNER",
        )

        /** Runs a hub until the process ends: `Hub [port]`; prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val hub = Hub(args.firstOrNull()?.toInt() ?: 0).start()
            println(hub.baseUrl)
            Thread.currentThread().join()
        }
    }
}

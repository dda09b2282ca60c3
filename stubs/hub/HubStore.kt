// Stand-in for the network's hub, for tests and the start: the messages it keeps in memory, the
// checks each submitted message passes (hash, signature, an active key of the fid, the custody's
// approval of key adds and removes) and how each one is applied.
package hub

import hub.Crypto.Field

const val CAST_ADD = 1
const val CAST_REMOVE = 2
const val REACTION_ADD = 3
const val REACTION_REMOVE = 4
const val LINK_ADD = 5
const val LINK_REMOVE = 6
const val USER_DATA_ADD = 11
const val LINK_COMPACT_STATE = 14
const val KEY_ADD = 16
const val KEY_REMOVE = 17
const val SIGNER_SELF_REVOKE = 18

/** The MessageData field that carries each type's body (see src/main/native/core.h). */
val BODY_FIELDS = mapOf(
    CAST_ADD to 5, CAST_REMOVE to 6, REACTION_ADD to 7, REACTION_REMOVE to 7, LINK_ADD to 14, LINK_REMOVE to 14,
    USER_DATA_ADD to 12, LINK_COMPACT_STATE to 17, KEY_ADD to 20, KEY_REMOVE to 21, SIGNER_SELF_REVOKE to 22,
)

/** Network time counts seconds from 2021-01-01T00:00:00Z. */
const val EPOCH = 1609459200L
const val USERNAME_TYPE = 6L

class HubException(val status: Int, val code: String, message: String) : Exception(message)

fun invalid(message: String): Nothing = throw HubException(400, "bad_request.validation_failure", message)

fun notFound(message: String): Nothing = throw HubException(404, "not_found", message)

/** A merged message: its envelope and the MessageData fields. */
class HubMessage(
    val hash: ByteArray,
    val signer: ByteArray,
    val signature: ByteArray,
    val type: Int,
    val fid: Long,
    val timestamp: Long,
    val network: Int,
    val body: Proto,
) {
    val hashHex = "0x" + hex(hash)
    val isAdd get() = type == REACTION_ADD || type == LINK_ADD || type == LINK_COMPACT_STATE
}

/** A registered account: its fid, custody address, the names it owns and its storage units. */
class Account(val fid: Long, val custody: ByteArray, val registeredAt: Long, val names: MutableList<String>, var units: Int)

/** A key added for a fid (unix seconds). */
class Key(val key: String, val addedAt: Long, val expiresAt: Long?, val requestFid: Long) {
    var lastUsedAt: Long? = null
    var removed = false
}

/** The last word on a reaction or link: the add or remove that won, and whether it is active. */
class Entry(val active: Boolean, val message: HubMessage)

class HubChannel(val id: String, val name: String, val parentUrl: String, val description: String?, val imageUrl: String?)

class HubStore(val network: Int = 1) {
    val accounts = LinkedHashMap<Long, Account>()
    val keys = HashMap<Long, LinkedHashMap<String, Key>>()
    val nonces = HashMap<Long, Long>()
    val seen = HashSet<String>()
    val casts = LinkedHashMap<String, HubMessage>()
    val castRemoves = HashMap<String, HubMessage>()
    val reactions = HashMap<String, Entry>()
    val links = HashMap<String, Entry>()
    val userData = HashMap<String, HubMessage>()
    val channels = LinkedHashMap<String, HubChannel>()
    /** Told each registration, channel and merged message, as a line [Hub.keepIn] can replay. */
    var journal: ((String) -> Unit)? = null

    /** Registers fid to the custody address (hex); fname, when given, is a name it owns. */
    @Synchronized
    fun registerFid(fid: Long, custodyAddress: String, fname: String? = null, units: Int = 1) {
        val custody = unhex(custodyAddress)?.takeIf { it.size == 20 } ?: throw IllegalArgumentException("bad address $custodyAddress")
        accounts[fid] = Account(fid, custody, System.currentTimeMillis() / 1000, listOfNotNull(fname).toMutableList(), units)
        journal?.invoke(listOfNotNull("register", fid, custodyAddress, units, fname).joinToString("\t"))
    }

    @Synchronized
    fun addChannel(id: String, name: String, parentUrl: String, description: String? = null, imageUrl: String? = null) {
        channels[id.lowercase()] = HubChannel(id.lowercase(), name, parentUrl, description, imageUrl)
        journal?.invoke(listOf("channel", id, name, parentUrl, description.orEmpty(), imageUrl.orEmpty()).joinToString("\t"))
    }

    /** Checks and applies one encoded Message; throws HubException when it is rejected. */
    @Synchronized
    fun merge(bytes: ByteArray, now: Long = System.currentTimeMillis() / 1000): HubMessage {
        val m = decode(bytes)
        if (m.hashHex in seen) throw HubException(400, "bad_request.duplicate", "duplicate message: ${m.hashHex} has already been merged")
        if (m.network != network) invalid("incorrect network ${m.network}")
        if (m.timestamp + EPOCH > now + 600) invalid("timestamp more than 10 mins in the future")
        val account = accounts[m.fid] ?: invalid("unknown fid ${m.fid}")
        val signer = hex(m.signer)
        if (m.type == KEY_ADD) {
            checkKeyAdd(m, account, now)
        } else if (activeKey(m.fid, signer, m.timestamp) == null) {
            invalid("invalid signer: 0x$signer is not an active key of fid ${m.fid}")
        }
        apply(m, account)
        seen += m.hashHex
        keys[m.fid]?.get(signer)?.lastUsedAt = now
        journal?.invoke("message\t$now\t" + java.util.Base64.getEncoder().encodeToString(bytes))
        return m
    }

    fun decode(bytes: ByteArray): HubMessage = try {
        val envelope = Proto(bytes)
        val dataBytes = envelope.bytes(7) ?: envelope.bytes(1) ?: invalid("message has no data")
        val hash = envelope.bytes(2) ?: ByteArray(0)
        val signature = envelope.bytes(4) ?: ByteArray(0)
        val signer = envelope.bytes(6) ?: ByteArray(0)
        if (envelope.long(3) != 1L) invalid("unsupported hash scheme")
        if (envelope.long(5) != 1L) invalid("unsupported signature scheme")
        if (!Crypto.blake3(dataBytes).copyOf(20).contentEquals(hash)) invalid("invalid hash")
        if (signer.size != 32 || !Crypto.verifyEd25519(signer, hash, signature)) invalid("invalid signature")
        val data = Proto(dataBytes)
        val type = data.long(1).toInt()
        val body = data.sub(BODY_FIELDS[type] ?: invalid("unsupported message type $type")) ?: invalid("message has no body")
        if (data.long(2) == 0L) invalid("fid is missing")
        HubMessage(hash, signer, signature, type, data.long(2), data.long(3), data.long(4).toInt(), body)
    } catch (e: IllegalArgumentException) {
        invalid("message is not valid protobuf: ${e.message}")
    }

    fun activeKey(fid: Long, key: String, timestamp: Long): Key? =
        keys[fid]?.get(key)?.takeIf { !it.removed && (it.expiresAt == null || it.expiresAt > timestamp + EPOCH) }

    // A key add is signed by the key it adds, approved by the fid's custody (KeyAdd) and asked for
    // by the request fid's custody (KeyRequest), with a fresh nonce and a deadline not passed.
    private fun checkKeyAdd(m: HubMessage, account: Account, now: Long) {
        val b = m.body
        val key = b.bytes(1) ?: ByteArray(0)
        val requestFid = b.long(3)
        val deadline = b.long(6)
        val nonce = b.long(7)
        if (!key.contentEquals(m.signer)) invalid("a key add must be signed by the key it adds")
        if (nonce <= (nonces[m.fid] ?: 0L)) invalid("nonce $nonce is not above the last one used")
        if (deadline != minOf(m.timestamp + 3600, 0xffffffffL) || deadline + EPOCH < now) invalid("key request deadline has passed")
        if (activeKey(m.fid, hex(key), m.timestamp) != null) invalid("key is already active")
        val approval = listOf(
            Field("fid", "uint64", m.fid), Field("key", "bytes", bytes = key), Field("requestFid", "uint64", requestFid),
            Field("nonce", "uint32", nonce), Field("timestamp", "uint32", m.timestamp), Field("ttl", "uint32", b.long(8)),
            Field("network", "uint32", m.network.toLong()),
        )
        if (!Crypto.recoverAddress(Crypto.typedDigest("KeyAdd", approval), b.bytes(2)).contentEquals(account.custody)) {
            invalid("key add is not signed by the custody address of fid ${m.fid}")
        }
        val requester = accounts[requestFid] ?: invalid("unknown request fid $requestFid")
        val request = listOf(Field("requestFid", "uint64", requestFid), Field("key", "bytes", bytes = key), Field("deadline", "uint32", deadline))
        if (!requester.custody.contentEquals(b.bytes(4)) ||
            !Crypto.recoverAddress(Crypto.typedDigest("KeyRequest", request), b.bytes(5)).contentEquals(requester.custody)
        ) {
            invalid("key request is not signed by the custody address of fid $requestFid")
        }
    }

    private fun apply(m: HubMessage, account: Account) {
        val b = m.body
        when (m.type) {
            CAST_ADD -> {
                if (castRemoves.containsKey("${m.fid}:${m.hashHex}")) invalid("message conflicts with a CastRemove")
                casts[m.hashHex] = m
            }
            CAST_REMOVE -> {
                val target = "0x" + hex(b.bytes(1) ?: invalid("target hash is missing"))
                if (casts[target]?.fid == m.fid) casts.remove(target)
                castRemoves["${m.fid}:$target"] = m
            }
            REACTION_ADD, REACTION_REMOVE -> {
                val target = b.sub(2) ?: invalid("reaction target is missing")
                val key = "${m.fid}:${b.long(1)}:0x${hex(target.bytes(2) ?: ByteArray(0))}"
                reactions[key] = resolve(reactions[key], m, m.isAdd)
            }
            LINK_ADD, LINK_REMOVE -> {
                if (b.long(3) == 0L) invalid("target fid is missing")
                val key = "${m.fid}:${b.long(3)}"
                links[key] = resolve(links[key], m, m.isAdd)
            }
            LINK_COMPACT_STATE -> {
                val targets = b.packed(2).toSet()
                // Every link of the fid not newer than the compact state now follows the list.
                val known = links.keys.filter { it.startsWith("${m.fid}:") }.map { it.substringAfter(':').toLong() }
                for (target in known + targets) {
                    val key = "${m.fid}:$target"
                    val old = links[key]
                    if (old == null || old.message.timestamp <= m.timestamp) links[key] = Entry(target in targets, m)
                }
            }
            USER_DATA_ADD -> {
                val name = b.text(2).orEmpty()
                if (b.long(1) == USERNAME_TYPE && name.isNotEmpty() && name !in account.names) invalid("fid ${m.fid} does not own the name $name")
                val key = "${m.fid}:${b.long(1)}"
                val old = userData[key]
                if (old != null && old.timestamp >= m.timestamp) invalid("message conflicts with a more recent UserDataAdd")
                userData[key] = m
            }
            KEY_ADD -> {
                val ttl = b.long(8)
                val start = m.timestamp + EPOCH
                keys.getOrPut(m.fid) { LinkedHashMap() }[hex(m.signer)] = Key(hex(m.signer), start, if (ttl > 0) start + ttl else null, b.long(3))
                nonces[m.fid] = b.long(7)
            }
            KEY_REMOVE -> {
                val key = b.bytes(1) ?: ByteArray(0)
                val nonce = b.long(3)
                val entry = activeKey(m.fid, hex(key), m.timestamp) ?: invalid("0x${hex(key)} is not an active key of fid ${m.fid}")
                if (nonce <= (nonces[m.fid] ?: 0L)) invalid("nonce $nonce is not above the last one used")
                val approval = listOf(
                    Field("fid", "uint64", m.fid), Field("key", "bytes", bytes = key), Field("nonce", "uint32", nonce),
                    Field("timestamp", "uint32", m.timestamp), Field("network", "uint32", m.network.toLong()),
                )
                if (!Crypto.recoverAddress(Crypto.typedDigest("KeyRemove", approval), b.bytes(2)).contentEquals(account.custody)) {
                    invalid("key remove is not signed by the custody address of fid ${m.fid}")
                }
                entry.removed = true
                nonces[m.fid] = nonce
            }
            SIGNER_SELF_REVOKE -> keys.getValue(m.fid).getValue(hex(m.signer)).removed = true
        }
    }

    // Last write wins; on equal timestamps a remove beats an add.
    private fun resolve(old: Entry?, m: HubMessage, active: Boolean): Entry {
        if (old != null && (old.message.timestamp > m.timestamp || old.message.timestamp == m.timestamp && (active || !old.active))) {
            invalid("message conflicts with a more recent ${if (old.active) "add" else "remove"}")
        }
        return Entry(active, m)
    }

    // ---- reads ----

    fun liveCasts(): List<HubMessage> = casts.values.sortedWith(compareByDescending<HubMessage> { it.timestamp }.thenBy { it.hashHex })

    fun findCast(identifier: String): HubMessage? {
        val id = identifier.trim().lowercase().let { if (it.startsWith("http")) it.trimEnd('/').substringAfterLast('/') else it }
        val hash = if (id.startsWith("0x")) id else "0x$id"
        return casts[hash] ?: if (hash.length in 4..41) casts.values.firstOrNull { it.hashHex.startsWith(hash) } else null
    }

    fun parentHash(cast: HubMessage): String? = cast.body.sub(3)?.bytes(2)?.let { "0x" + hex(it) }

    fun replies(hash: String): List<HubMessage> = liveCasts().filter { parentHash(it) == hash }.reversed()

    fun quotes(hash: String): List<HubMessage> = liveCasts().filter { c -> c.body.subs(6).any { e -> e.sub(2)?.bytes(2)?.let { "0x" + hex(it) } == hash } }

    /** Active reactions of one type (1 like, 2 recast, 0 any) to a cast, newest first. */
    fun reactionsTo(hash: String, type: Long): List<HubMessage> = reactions.values
        .filter { it.active && (type == 0L || it.message.body.long(1) == type) && it.message.body.sub(2)?.bytes(2)?.let { h -> "0x" + hex(h) } == hash }
        .map { it.message }.sortedByDescending { it.timestamp }

    fun reactionsBy(fid: Long, type: Long): List<HubMessage> = reactions.values
        .filter { it.active && it.message.fid == fid && (type == 0L || it.message.body.long(1) == type) }
        .map { it.message }.sortedBy { it.timestamp }

    /** (follower, followed, time) of every active follow. */
    fun follows(): List<Triple<Long, Long, Long>> = links.entries.filter { it.value.active }.map { (key, entry) ->
        Triple(key.substringBefore(':').toLong(), key.substringAfter(':').toLong(), entry.message.timestamp)
    }.sortedByDescending { it.third }

    fun following(fid: Long): List<Long> = follows().filter { it.first == fid }.map { it.second }

    fun followers(fid: Long): List<Long> = follows().filter { it.second == fid }.map { it.first }

    fun userData(fid: Long): Map<Long, String> =
        userData.values.filter { it.fid == fid }.associate { it.body.long(1) to it.body.text(2).orEmpty() }

    fun username(fid: Long): String =
        userData(fid)[USERNAME_TYPE]?.takeIf { it.isNotEmpty() } ?: accounts[fid]?.names?.firstOrNull() ?: "!$fid"

    fun fidOfName(name: String): Long? =
        accounts.values.firstOrNull { a -> a.names.any { it.equals(name, true) } }?.fid

    fun messagesOf(fid: Long): Int = casts.values.count { it.fid == fid } + reactions.values.count { it.message.fid == fid } +
        links.values.count { it.message.fid == fid } + userData.values.count { it.fid == fid }

    /** The registered channel whose parent URL this is, or one named by a ".../channel/<id>" URL. */
    fun channelOf(parentUrl: String?): HubChannel? {
        if (parentUrl == null) return null
        channels.values.firstOrNull { it.parentUrl.equals(parentUrl, true) }?.let { return it }
        val id = parentUrl.trimEnd('/').substringAfter("/channel/", "").lowercase()
        return if (id.isEmpty() || '/' in id) null else channels[id] ?: HubChannel(id, id, parentUrl, null, null)
    }

    fun allChannels(): List<HubChannel> =
        (channels.values + casts.values.mapNotNull { channelOf(it.body.text(7)) }).distinctBy { it.id }

    fun findChannel(id: String): HubChannel? = allChannels().firstOrNull { it.id.equals(id, true) || it.parentUrl.equals(id, true) }

    fun channelCasts(channel: HubChannel): List<HubMessage> = liveCasts().filter { channelOf(it.body.text(7))?.id == channel.id }
}

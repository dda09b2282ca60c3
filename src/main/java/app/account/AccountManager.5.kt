package app.account

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.channels.HubClient
import app.codec.Hex
import app.codec.Log2
import app.storage.Storage
import app.sync2.CastSummary
import app.sync2.PreferenceStore
import app.sync2.SignerState
import uniffi.gartedor_core.AppKeyRequest
import uniffi.gartedor_core.CastParent
import uniffi.gartedor_core.CastRef
import uniffi.gartedor_core.FarcasterNetwork
import uniffi.gartedor_core.WalletKeyAdd
import uniffi.gartedor_core.generateSigner
import uniffi.gartedor_core.keyAddDeadline
import uniffi.gartedor_core.keyAddTypedData
import uniffi.gartedor_core.mentionCandidates
import uniffi.gartedor_core.signerPublicKey
import java.net.URI
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class AccountManager(
    private val keyStore: Storage,
    private val prefs: PreferenceStore,
    private val keyRequestSource: KeyRequestSource,
    private val network: FarcasterNetwork,
) : CastClient {

    private val keyFlow = mutableStateOf<String?>(null)
    private val cache = mutableStateMapOf<String, Any>()
    private val castsByHash = mutableStateMapOf<String, Any>()
    private val failedCache = mutableStateMapOf<String, Any>()
    private val failedCasts = mutableStateMapOf<String, Any>()
    private val follows = mutableStateMapOf<String, Any>()
    private val signerRegistrars = mutableStateOf<Set<String>>(emptySet())
    private var currentUser: ULong? = null
    private var lastCheckedAt: Instant? = null
    private var addCounts: Map<String, Any> = emptyMap()
    private var cachedResponses: Map<String, Any> = emptyMap()

    suspend fun submitSignerMessage(account: Account, key: KeyApproval, hub: HubClient) {
        val signer = generateSigner()
        val previousKey = getSignerBytes(account.fid)
        val rawKey = signer.privateKey
        storeSignerBytes(account.fid, rawKey)

        // The new private key is stored before the hub sees it, so a crash mid-submission still
        // leaves the key on the device.
        val approvedAt = try {
            addKey(account.fid, key, signer.privateKey, hub) { }
        } catch (e: Throwable) {
            // Put back whatever key the account had before, but only if it is still the active one.
            if (isCurrentHead(account)) {
                backupKeyOnError(rawKey, account.fid, e)
                if (previousKey != null) {
                    runCatching { storeSignerBytes(account.fid, previousKey) }
                } else {
                    // With no earlier key to restore, the stored entry is removed so the failed
                    // key is not left behind as the account's signer.
                    runCatching { keyStore.remove(SignerHelpers.signerKey(account.fid)) }
                }
            }
            throw e
        }

        // The account may have been switched while the key was being added; the new signer is
        // revoked instead of being attached to an account that is no longer active.
        if (!isCurrentHead(account)) {
            revokeSigner(signer.privateKey, account.fid, hub)
            throw AccountException(6)
        }

        val publicKey = Hex.encode(signer.publicKey)
        val active = Account(
            account.fid,
            account.name,
            publicKey,
            approvedAt,
            account.keyHolder,
            approvedAt
        )
        setAccount(active)
        reconcileAccounts(hub, 8)
    }

    override suspend fun publishCast(text: String, embeds: List<URI>, parent: CastParent?, quote: CastSummary?, userId: ULong?): String {
        val candidates = mentionCandidates(text)
        val withMentions = if (candidates.isEmpty()) {
            emptyList()
        } else {
            val hub = hubClient()
            coroutineScope {
                candidates.map { name -> async { resolveMention(name, hub) } }.awaitAll()
            }
        }
        val parentVal = if (quote != null) {
            CastRef(quote.author.fid, SignerHelpers.decodeHex(quote.hash))
        } else {
            null
        }
        val embedUrls = embeds.map { it.toString() }

        val (protoName, body) = signAndPublish(
            if (parent != null) "reply" else "cast",
            userId
        ) { signer -> signer.castAdd(text, withMentions, embedUrls, parentVal, parent) }
        sendCast(protoName, body)
        return protoName
    }

    override suspend fun sendBytes(bytes: ByteArray, name: String, id: Long): String {
        val account = getFetchedAccount() ?: throw AccountException(6)
        val loaded = keyFlow.value
        // A non-null keyFlow value blocks publishing and is carried in the exception.
        if (loaded != null) {
            throw AccountException(loaded, 10)
        }
        if (id != account.fid) {
            throw AccountException(7)
        }
        publishWithRetry("cast", bytes, name, " (resubmitted)")
        sendCast(name, bytes)
        return name
    }

    fun resetState() {
        // Every in-memory cache and flag is reset to its starting value, so nothing from the
        // previous account carries over.
        keyFlow.value = null
        setPendingState(KeyStatus.None)
        cache.clear()
        castsByHash.clear()
        failedCache.clear()
        failedCasts.clear()
        follows.clear()
        signerRegistrars.value = emptySet()
        currentUser = null
        lastCheckedAt = null
        addCounts = emptyMap()
        cachedResponses = emptyMap()
    }

    suspend fun retryOrDiscard(bytes: ByteArray, name: String, id: Long, hub: HubClient) {
        // The key stays stored until the hub has confirmed the signer is gone.
        runCatching {
            keyStore.put(bytes, SignerHelpers.custodyKey(id), KeyAccessibility.WhenUnlocked)
        }

        // If revocation fails, the key is kept and the custody entry is not touched.
        if (!revokeSigner(bytes, id, hub)) {
            return
        }

        if (confirmRemoval(name, id, hub)) {
            runCatching { keyStore.remove(SignerHelpers.custodyKey(id)) }
        }
    }

    suspend fun fetchAndVerify(phrase: String): ByteArray {
        val account = getFetchedAccount() ?: throw AccountException(6)
        if (account.isReadOnly()) {
            throw AccountException(2)
        }
        val (bytes, address) = withContext(Dispatchers.Default) { deriveCustodyKey(phrase) }
        // Addresses are compared without regard to case, since hex addresses may differ only in
        // letter case.
        if (address.lowercase() != account.name.lowercase()) {
            // The derived key is zeroed before throwing so the wrong key does not linger in
            // memory.
            bytes.fill(0)
            throw AccountException(8)
        }
        return bytes
    }

    suspend fun syncSigner(id: Long, hub: HubClient) {
        // Returns quietly when no key is stored or it cannot be turned into a public key.
        val privateKey = runCatching { keyStore.read(SignerHelpers.custodyKey(id)) }.getOrNull() ?: return
        val publicKey = runCatching { Hex.encode(signerPublicKey(privateKey)) }.getOrNull() ?: return
        // Cancellation is rethrown so the coroutine stops; any other hub failure leaves the state
        // unknown.
        val state: SignerState? = try {
            hub.fetchSignerState(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // The stored key is discarded only when the hub answered and does not list it; an unknown
        // state falls through to revocation.
        if (state != null && !state.signerKeys.contains(publicKey)) {
            runCatching { keyStore.remove(SignerHelpers.custodyKey(id)) }
            return
        }
        retryOrDiscard(privateKey, publicKey, id, hub)
    }

    suspend fun buildKeyAddRequest(id: Long, bytes: ByteArray, deadline: UInt, appFid: UInt): AppKeyRequest? {
        // Only the first 32 bytes are used; a shorter array is padded with zeros by copyOf.
        val publicKey = runCatching { signerPublicKey(bytes.copyOf(32)) }.getOrNull() ?: return null
        val expiry = keyAddDeadline(deadline)
        val request = keyRequestSource.requestKey(publicKey, expiry) ?: return null
        // 90u * 24u * 3600u is 7,776,000 seconds, which is 90 days.
        val add = WalletKeyAdd(id, deadline, network, bytes, appFid, 90u * 24u * 3600u, request)
        // A request that keyAddTypedData rejects is dropped, and null tells the caller to build
        // its own.
        if (runCatching { keyAddTypedData(add) }.isFailure) {
            Log2.log("Beacon's key request didn't check out; the account requests its own")
            return null
        }
        return request
    }

    private val activeKeys = HashSet<String>()
}

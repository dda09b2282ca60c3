package app.account

import app.codec.Hex
import app.gifs.ResolveBytesTask
import app.channels.HubClient
import app.media2.StateSetterLambda
import app.sync2.Cast
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import uniffi.gartedor_core.MessageContext
import uniffi.gartedor_core.ProfileField
import uniffi.gartedor_core.buildSignerSelfRevoke
import uniffi.gartedor_core.generateSigner
import uniffi.gartedor_core.signerPublicKey
import uniffi.gartedor_core.unixToFarcasterTime

// This file is one piece of the AccountManager class. This piece holds the code that
// revokes a signer, publishes deletes, creates a new signer, signs messages, recovers
// a username and refreshes the cached account state.
// Members used here but declared in other parts of the class:
//   suspend fun hasAccount(fid: ULong): Boolean
//   suspend fun pushProfileUpdates(updates: List<Any?>)
//   suspend fun refreshCachedHeight()
//   fun loadSignerKey(fid: ULong): ByteArray?
//   fun buildKey(seed: Int, label: String): Int
//   suspend fun sendCastAction(kind: String, block: Function1<Any?, Any?>)
//   suspend fun publishSignedBulk(kind: String, items: List<String>, build: Function2<*, *, *>): List<Any?>
//   fun applyUser(user: User)
//   fun getSession(): HubClient
//   fun resetState()
//   suspend fun addKey(fid: ULong, message: SignedMessage, privateKey: ByteArray, client: HubClient, onProgress: Function1<Any?, Any?>): Instant
//   fun reloadAccount()
//   fun storeSignerBytes(fid: ULong, privateKey: ByteArray)
//   suspend fun reconcileAccounts(client: HubClient, option: Int)
//   fun getCurrentUser(): User
//   fun setAccount(account: Account)
//   fun clearState()
// and the properties keyStore, network, accountState, accountList, allowedCastTypes,
// fallbackFid, keyFlow and active.
class AccountManager : CastClient {
    private val cache = ConcurrentHashMap<String, GlassState>()

    var currentJob: v6.i_2? = null
    var authorizer: D6.a_2? = null
    var hubClient: D6.e_2? = null

    suspend fun revokeSigner(privateKey: ByteArray, fid: ULong, client: HubClient): Boolean {
        return try {
            val comment = "revoke-nonce.v1." + fid.toString()
            // Epoch seconds are clamped to 0..UInt.MAX before toInt, so the seed always fits in 32
            // bits. The label ties the derived key to this fid, and the result is passed on as an
            // unsigned nonce.
            val key = buildKey(Instant.now().epochSecond.coerceIn(0L, UInt.MAX_VALUE.toLong()).toInt(), comment)
            val now = Instant.now()
            // The message timestamp is the current Unix second converted to Farcaster time. It is
            // read separately from the seed above.
            val farcasterTime = unixToFarcasterTime(now.epochSecond.toULong())

            val msg = buildSignerSelfRevoke(
                MessageContext(
                    fid,
                    farcasterTime,
                    network,
                    privateKey,
                    null,
                ),
                key.toUInt()
            )
            client.post("/v1/submitMessage", emptyMap(), msg.bytes, true)
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Any other
            // failure becomes false and is not surfaced.
            throw e
        } catch (e: Exception) {
            false  // revoke failure is best-effort
        }
    }

    suspend fun removeSigner(cast: Cast) {
        val bs = SignerHelpers.hashBytes(cast.hash)
        sendCastAction("delete", CastRemoveLambda(0, bs))

        // The normalized hash is recorded only after sendCastAction returns. If the delete throws,
        // nothing is added.
        allowedCastTypes.value = allowedCastTypes.value + SignerHelpers.normalizeAddress(cast.hash)
    }

    fun backupKeyOnError(privateKey: ByteArray, fid: ULong, error: Throwable) {
        // For these two errors, keep the key under the retired-signer slot unless one is
        // already stored there. Storing is best-effort.
        if ((error is DrawScopeLambda || error is ProofException)) {
            // The same slot is computed again for the put call. Both must stay the same
            // retired-signer key, or the contains check would guard a different entry.
            val slot = SignerHelpers.retiredSignerKey(fid)
            val store = keyStore
            if (!store.contains(slot)) {
                runCatching {
                    store.put(privateKey, SignerHelpers.retiredSignerKey(fid), KeyAccessibility.WhenUnlocked)
                }
            }
        }
    }

    // Bulk form of [removeSigner]: one result per input, index-matched; only the
    // entries whose result is null are recorded locally.
    suspend fun removeSigners(hashes: List<String>): List<Any?> {
        val results = publishSignedBulk(
            "delete",
            hashes,
            MessageHandler(
                1
            )
        )
        // Results are index-matched to hashes. zip stops at the shorter list, so extra entries on
        // either side are ignored.
        val value = allowedCastTypes.value
        val pairs = hashes.zip(results)

        val succeeded = ArrayList<Pair<String, Any?>>()
        for (pair in pairs) {
            // A null result counts as success here. Any non-null value is treated as a failure and
            // left unrecorded.
            if (pair.second == null) succeeded.add(pair)
        }

        val normalized = ArrayList<String>(succeeded.size)
        for (item in succeeded) {
            normalized.add(SignerHelpers.normalizeAddress(item.first))
        }
        // All successes are added in a single assignment, so observers see one update rather than
        // one per hash.
        allowedCastTypes.value = value + normalized

        return results
    }

    fun refreshState() {
        // The current account is moved to the front and any other entry with the same fid is
        // dropped. With no current account the list stays as is, but reload and reset still run.
        getCurrentAccount()?.let { account ->
            val listOf = listOf(
                SavedAccount(
                    account, getCurrentUser()
                )
            ) + getAccounts().filter { o -> o.fid != account.fid }

            accountList.value = listOf
        }
        reloadAccount()
        resetState()
    }

    fun getReactionFlow(key: String): GlassState {
        var o = cache[key]
        if (o == null) {
            o = GlassState()
            // putIfAbsent makes concurrent callers for one key share a single GlassState. A losing
            // instance is discarded.
            val o1 = cache.putIfAbsent(key, o)
            if (o1 != null) {
                o = o1
            }
        }
        return o
    }

    fun setActive(enabled: Boolean) {
        active.value = enabled
    }

    fun getCurrentAccount(): Account? {
        return accountState.value

    }

    fun getAccounts(): List<SavedAccount> {
        return accountList.value
    }

    fun setPendingState(status: KeyStatus){
        keyFlow.value=status
    }

    fun getFid(): ULong? {
        val account = getCurrentAccount()
        if (account != null) return account.fid

        // When there is no current account, the fallback fid is used, which may also be null.
        return fallbackFid.value

    }

    /**
     * Best-effort recovery of a missing username for the current account: when the
     * profile has none and the hub reports exactly one, it is saved. Failures other
     * than cancellation are ignored.
     */
    suspend fun recoverUsername(fid: ULong, client: HubClient) {
        val current = getCurrentAccount()
        val currentFid = current?.let { user: Account -> user.fid }
        // Only the current account's fid is handled. Any other fid returns without a hub call.
        if (currentFid == null || currentFid != fid) return  // caller is not the current user

        // Only fetch when the cached username is actually missing.
        val userData = try {
            client.fetchUserData(fid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (userData == null) return
        val existing = userData[SignerHelpers.profileFieldType(ProfileField.USERNAME)] as String?
        if ((existing ?: "").isNotEmpty()) return  // already has one

        val messages = try {
            client.fetchUsernames(fid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Zero or several usernames are ambiguous, so nothing is saved.
        if (messages == null || messages.size != 1) return  // single live username

        // Re-verify the caller, then save the username only.
        val current2AfterFetches = getCurrentAccount()
        val currentFid2 = current2AfterFetches?.let { user: Account -> user.fid }
        if (currentFid2 == null || currentFid2 != fid) return
        try {
            pushProfileUpdates(listOf(
                Pair(ProfileField.USERNAME, messages.get(0))
            ))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            /* best-effort */
        }
    }

    fun isActive(): Boolean {
        return active.value
    }

    fun signMessage(
        fid: ULong?,
        messageBuilder: (ULong) -> String
    ): ServiceSignature {
        // Error codes: 6 means no account, 7 means the fid is not owned, 9 means no stored signer
        // key.
        val account = getCurrentAccount() ?: throw AccountException(6)  // no active account
        // Caller-specified account, else the current one; it must be one we own.
        val target = fid ?: account.fid
        val ownedFids = getAllFids()
        if (target !in ownedFids) {
            throw AccountException(7)
        }
        // Signing uses the locally stored signer key.
        val signerKey = loadSignerKey(target)
            ?: throw AccountException(9)
        // The builder receives the target fid, and its text is signed as UTF-8 bytes.
        val messageBytes = messageBuilder(target).toByteArray(Charsets.UTF_8)
        val builder = E7.a_2().apply {
            e(D7.d_2(signerKey))
            j(messageBytes.size, messageBytes)
        }
        return ServiceSignature(
            fid = target,
            publicKey = Hex.encode(signerPublicKey(signerKey)),
            signature = Hex.encode(builder.d()),
        )
    }

    suspend fun createSigner(
        addressInput: String,
        signRequest: ResolveBytesTask,
        onProgress: StateSetterLambda,
    ) {
        var fid: ULong? = null
        onProgress(SignerProgress.FindingAccount)
        // The address is lowercased once, and that form is used for the lookup, the custody
        // comparison and the stored hubLogin.
        val address = addressInput.lowercase()
        val client = getSession()

        // check if fid exist and if the signer belong to the user
        fid = client.findFidByAddress(address)

        if (fid == null) throw AccountException(address, 4)
        val userDataFid = fid

        val user = client.fetchUser(userDataFid)
        // An empty custody address skips the ownership check.
        if (user.custodyAddress.isNotEmpty() && user.custodyAddress != address) {
            // FID exists but address is not the custody owner — reject
            throw AccountException(11)
        }
        // If the fid is already held, no new key is generated or stored.
        if (hasAccount(userDataFid)) return
        // Generate a new signer keypair and store the private key before adding it.
        val key = generateSigner()
        val sk = key.privateKey
        val pk = key.publicKey
        // The private key is stored before addKey runs. On failure it may be moved to the retired
        // slot, then deleted from the signer slot, state is cleared, and the original throwable,
        // including cancellation, is rethrown.
        storeSignerBytes(userDataFid, sk)

        val timestamp = try {
            addKey(userDataFid, WalletSignedMessage(address, signRequest), sk, client, onProgress)
        } catch (t: Throwable) {
            backupKeyOnError(sk, userDataFid, t)
            runCatching { keyStore.delete(SignerHelpers.signerKey(userDataFid)) }
            clearState()
            throw t
        }
        // The account list is refreshed before the new account is set.
        refreshState()
        setAccount(
            Account(
                fid = userDataFid,
                hubLogin = address,
                publicKey = Hex.encode(pk),
                createdAt = timestamp,
                type = Article.Wallet,
                storedAt = timestamp,
            )
        )

        applyUser(user)

        onProgress(SignerProgress.Confirming)

        reconcileAccounts(client, 8)

        refreshCachedHeight()
    }

    fun getAllFids(): ArrayList<ULong> {
        val account = getCurrentAccount()
        val currentFid = account?.let { it.fid }
        val aId = listOfNotNull(currentFid)

        // The current fid comes first and may appear again among the saved accounts. Membership
        // checks are unaffected by this.
        val aFids = getAccounts().map { o -> o.fid }

        return (aId + aFids) as ArrayList<ULong>
    }
}

package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.channels.HubClient
import app.codec.Hex
import app.keystore.Storage
import app.share.ShareModule
import app.sync2.Cast
import app.sync2.PreferenceStore
import app.sync2.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import uniffi.gartedor_core.generateSigner
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration

class AccountManager private constructor(
    private val keyStore: Storage,
    private val prefs: PreferenceStore,
    private val shareModule: ShareModule?,
    private val retryDelays: List<Duration>
) : AccountRepository {
    val accountState: MutableState<Account?> = mutableStateOf(null)
    private val userState: MutableState<User?> = mutableStateOf(null)
    private val accountFlow = MutableStateFlow<Account?>(null)
    private val cachedFlags = mutableStateMapOf<ULong, Boolean>()
    private val signedCastKeys: MutableState<Set<String>> = mutableStateOf(emptySet())

    lateinit var beforeSignOut: suspend () -> Unit
    lateinit var onAccountChanged: () -> Unit

    suspend fun createAccount(phrase: String, useBiometrics: Boolean, onProgress: (AccountStep) -> Unit) {
        onProgress(AccountStep.DerivingKey)
        // Key derivation runs on Dispatchers.Default so the CPU-bound work stays off the caller's
        // thread.
        val (seed, custodyAddress) = withContext(Dispatchers.Default) { deriveCustodyKey(phrase) }
        try {
            onProgress(AccountStep.FindingAccount)
            val hub = getSession()
            val fid = (hub.findFidByCustodyAddress(custodyAddress) ?: throw AccountException(custodyAddress, 3)).toLong()
            val user = hub.fetchUser(fid)
            // An empty custody address on the fetched user is accepted; only a different non-empty
            // address rejects the phrase.
            if (user.custodyAddress.isNotEmpty() && user.custodyAddress != custodyAddress) {
                throw AccountException(1)
            }
            // Signing in again with a fid that already has an account returns before any signer is
            // generated or stored.
            if (hasAccount(fid)) {
                return
            }
            onProgress(AccountStep.AuthorizingSigner)
            val generatedSignerKey = generateSigner()
            if (useBiometrics) {
                storeBiometricKey(fid, seed)
            } else {
                // Without biometrics, a biometric key left from an earlier sign-in for this fid is
                // removed; a failed delete is ignored.
                runCatching { keyStore.deleteEntry(StorageKeys.biometricKey(fid)) }
            }
            // The signer is stored before addKey, so a failure there must delete both stored
            // entries below.
            storeSignerBytes(fid, generatedSignerKey.privateKey)
            val authorizedAt: Instant = try {
                addKey(fid, SeedSigner { payload -> signWithSeed(seed, payload) }, generatedSignerKey.privateKey, hub, {})
            } catch (e: Throwable) {
                // Undo the partially stored signer before propagating the failure
                backupKeyOnError(generatedSignerKey.privateKey, fid, e)
                runCatching { keyStore.deleteEntry(StorageKeys.biometricKey(fid)) }
                runCatching { keyStore.deleteEntry(StorageKeys.signerKey(fid)) }
                refreshDerivedState()
                throw e
            }
            val newAccount = Account(
                fid = fid,
                custodyAddress = custodyAddress,
                signerPubKeyHex = Hex.encode(generatedSignerKey.publicKey),
                signerCreatedAt = authorizedAt,
                signerLastVerifiedAt = authorizedAt
            )
            // State is refreshed before setAccount, so its derived-state refresh and change
            // callback see the new signer.
            refreshState()
            setAccount(newAccount)
            applyUser(user)
            onProgress(AccountStep.Confirming)
            reconcileAccounts(hub, 8)
            refreshCachedHeight()
        } finally {
            // Runs on every exit, including the early return for an existing fid and any thrown
            // error, so the derived seed never outlives this call.
            seed.fill(0)
        }
    }

    val currentUser: User?
        get() = userState.value

    suspend fun pruneAccount(): Boolean {
        // beforeSignOut is lateinit, so calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        beforeSignOut()
        var removed = false
        val account = getCurrentAccount()
        val signerKey = if (account != null) loadSignerKey(account.fid) else null
        if (account != null && signerKey != null) {
            val hub = getSession()
            if (revokeSigner(signerKey, account.fid, hub)) {
                // After a successful revoke, removal counts only once the hub stops listing the
                // signer within the retry delays.
                removed = hasUnseenCast(account.signerPubKeyHex, account.fid, hub)
            }
            // Falls back to removePhoneKey only when revocation was not confirmed and the account
            // is active and writable.
            if (!removed && isActive() && !account.isReadOnly()) {
                removed = removePhoneKey(account, signerKey, hub)
            }
        }

        // Reread because the calls above may have changed the current account.
        val current = getCurrentAccount()
        if (current != null) {
            val fid = current.fid
            runCatching { keyStore.deleteEntry(StorageKeys.biometricKey(fid)) }
            runCatching { keyStore.deleteEntry(StorageKeys.signerKey(fid)) }
            runCatching { keyStore.deleteEntry(StorageKeys.backupKey(fid)) }
            prefs.remove("nonce.v1.${fid.toULong()}")
            prefs.remove("revoke-nonce.v1.${fid.toULong()}")
            if (shareModule != null) {
                val shareStore = shareModule.store as PreferenceStore
                shareStore.remove("share.signed.v1.${fid.toULong()}")
                shareStore.remove("share.signedInBulk.v1.${fid.toULong()}")
            }
        }
        setAccount(null)
        applyUser(null)
        setActive(false)
        resetState()
        // Only the first remaining account, if any, is passed to removeAccount.
        val next = getAccounts().firstOrNull()
        if (next != null) {
            removeAccount(next.fid)
        }
        return removed
    }

    fun isAllowedCast(cast: Cast): Boolean {
        return StorageKeys.castKey(cast.hash) in signedCastKeys.value
    }

    // Polls the hub after each delay and reports whether the signer key is no longer listed
    suspend fun hasUnseenCast(signerPubKeyHex: String, fid: Long, hub: HubClient): Boolean {
        // With an empty retryDelays list the hub is never polled and the result is false.
        for (retryDelay in retryDelays) {
            delay(retryDelay)
            val signers = try {
                hub.fetchSigners(fid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (signers != null && signerPubKeyHex !in signers.activeKeys) {
                return true
            }
        }
        return false
    }

    fun cachedFlag(fid: Long): Boolean? {
        return cachedFlags[fid.toULong()]
    }

    fun setAccount(account: Account?) {
        // Compared before the new value is written; switching between null and a fid counts as a
        // change, null to null does not.
        val sameFid = account?.fid == getCurrentAccount()?.fid
        accountState.value = account
        accountFlow.tryEmit(account)
        if (account != null) {
            prefs.putString("account.v1", account.toJson().toString())
        } else {
            prefs.remove("account.v1")
        }
        refreshDerivedState()
        // onAccountChanged fires only when the fid changes, not when the same account is rewritten
        // with new fields.
        if (!sameFid) {
            onAccountChanged()
        }
    }

    fun isSignedIn(): Boolean {
        return getFid() != null
    }
}

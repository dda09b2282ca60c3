package app.account

import app.codec.Hex
import app.sync2.Cast
import app.sync2.PreferenceStore
import app.sync2.SignerInfo
import app.sync2.SignerState
import app.sync2.User
import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import uniffi.gartedor_core.FarcasterNetwork
import uniffi.gartedor_core.KeyRemoveRequest
import uniffi.gartedor_core.SignedMessage
import uniffi.gartedor_core.buildKeyRemove
import uniffi.gartedor_core.unixToFarcasterTime

public class AccountManager(
    private val keyStore: Storage,
    private val prefs: PreferenceStore,
    private val api: Canvas2,
    private val dispatcher: DispatcherProvider,
    private val accountState: MutableStateFlow<User?>,
    private val appKeyState: MutableStateFlow<User?>,
    private val accountEvents: MutableSharedFlow<Unit>,
    private val readyFlow: MutableSharedFlow<User?>,
    private val accountObservable: AccountObservable,
    private val errorState: MutableStateFlow<Exception?>,
    private val cache: ConcurrentHashMap<String, CountChange>,
    private val activeKeys2: Set<String>,
    private val mutex: CoroutineScope,
    private val castsByHash: MapHolder,
    private val failedCache: MapHolder,
    private val failedCasts: MapHolder,
    private val follows: MapHolder,
    private val allowedCastTypes: MutableStateFlow<Set<String>>,
    private val network: FarcasterNetwork,
    private val accountList: MutableStateFlow<List<SavedAccount>>,
) : CastClient {
    public var appKeyCallback: (() -> Unit)? = null

    public lateinit var callback: () -> HubClient

    public var lagTime: Instant? = null

    public var function2: (suspend (AccountState, AccountState) -> Unit)? = null

    public override val session: HubClient
        get() = this.callback()

    public suspend fun addSigner(fid: String) {
        val currentAccount = this.getCurrentAccount()
            ?: throw SyncException(6)
        val key = this.fetchUserProfile(`fid`)
        this.submitSignerMessage(`currentAccount`, `key`, this.session)
    }

    public fun resolveCastLimit(p: Cast): Int {
        val s = SignerHelpers.castKey(p.hash)
        val userRecord = this.getReactionFlow(`s`).state.value
        // A locally tracked reaction count takes precedence over the cast's own recast count.
        val recasts = `userRecord`?.recasts ?: p.recastsCount
        val follow = this.follows[`s`]
        // A follow entry, when present, adjusts the recast count; otherwise the local or cast
        // count is used unchanged.
        return follow?.applyTo(`recasts`) ?: `recasts`
    }

    public fun refreshActiveState() {
        val currentAccount = this.getCurrentAccount()
        // The account is active only if the key store holds its custody key.
        val active = if (`currentAccount` != null) {
            val s = SignerHelpers.custodyKey((`currentAccount`).fid)
            (this.keyStore).contains(`s`)
        } else {
            false
        }
        this.setActive(`active`)
    }

    public suspend fun persistAccounts() {
        val currentAccount = this.getCurrentAccount()
            ?: return
        val session = this.session
        val user: User? = coroutineScope { `session`.getUser(`currentAccount`.fid) }
        // Subscriptions are refreshed even when no recovery follows.
        this.refreshSubscriptions()
        val username = `user`?.username
        // Only an empty or "fid:"-placeholder username is recovered.
        if (`username` == null || (`username`.isNotEmpty() && !`username`.startsWith("fid:"))) {
            return
        }
        this.recoverUsername(`currentAccount`.fid, `session`)
    }

    public suspend fun refreshSubscriptions() {
        val watchItems2 = this.session
        for (item in this.getAccounts()) {
            val signers: List<SignerInfo> = try {
                `watchItems2`.getSigners(`item`.fid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: continue
            val signerKey = `item`.account.custodyAddress
            val signer = `signers`.firstOrNull { it.key == `signerKey` }
            val now = Instant.now()
            val addedAt = if (`signer` == null) {
                // With no matching signer, the stored time is kept but clamped so it never lies in
                // the future; a missing time becomes now.
                minOf(`item`.account.keyAddedAt ?: `now`, `now`)
            } else {
                `signer`.addedAt
            }
            // The index is looked up again against the current list, since an earlier iteration
            // may have replaced it.
            val index = this.getAccounts().indexOfFirst {
                it.fid == `item`.fid && it.account.custodyAddress == `signerKey`
            }
            // The list is only rewritten, and the account reloaded, when the added time actually
            // changes.
            if (`index` >= 0 && this.getAccounts()[`index`].account.keyAddedAt != `addedAt`) {
                val list = this.getAccounts().toMutableList()
                list[`index`] = list[`index`].copy(account = list[`index`].account.copy(keyAddedAt = `addedAt`))
                this.accountList.value = `list`
                this.reloadAccount()
            }
        }
    }

    public fun applyUser(user: User?) {
        this.appKeyState.value = `user`
        // tryEmit does not suspend; if the flow cannot accept the value, the emission is dropped.
        this.readyFlow.tryEmit(`user`)
        // A non-null user stores its fid under the preference key; null clears it.
        if (`user` != null) {
            this.prefs.putString("account.user.v1", `user`.fid.toString())
            return
        }
        this.prefs.remove("account.user.v1")
    }

    /**
     * Revokes this phone's signer key (the hex key stored on [account])
     * with a key-remove message submitted through [hub].
     *
     * Returns false if the stored key is not a 32-byte key or any step
     * fails; cancellation is rethrown.
     */
    public suspend fun removePhoneKey(
        account: Account,
        keyBytes: ByteArray,
        hub: HubClient,
    ): Boolean {
        return try {
            val signingKey = Hex.decode(account.custodyAddress)
                ?.takeIf { it.size == 32 }
                ?: return false
            val signerState: SignerState = hub.getSignerState(account.fid)
            val reveal = fetchPageBytes(
                account.fid,
                "Remove this phone's key from your account",
            )
            val signed: SignedMessage = try {
                val now = Instant.now()
                // The timestamp is taken once and converted from Unix seconds to Farcaster time
                // for the message.
                val rcTs = unixToFarcasterTime(now.epochSecond.toULong())
                buildKeyRemove(
                    KeyRemoveRequest(
                        account.fid,
                        rcTs,
                        network,
                        reveal,
                        keyBytes,
                        signingKey,
                        allocateNonce(signerState.nonce, account.fid),
                    )
                )
            } finally {
                // The revealed bytes are zeroed in finally, so they are cleared even when building
                // the message throws.
                reveal.fill(0)
            }
            submitMessage(signed.bytes, hub)
            // The result reflects the follow-up check against the hub after submission, not the
            // submit call itself.
            hasUnseenCast(account.custodyAddress, account.fid, hub)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    public suspend fun submitKeyRemoval(
        account: Account,
        key: KeyMaterial,
    ) {
        val hub = this.session
        val signingKey = loadSignerKey(account.fid)
        // The signer message is submitted before the key check, so it is sent even when no signing
        // key is stored.
        submitSignerMessage(account, key, hub)
        // Without a stored signing key, only the signer message is submitted and no sync or retry
        // happens.
        if (signingKey == null) return
        syncSigner(account.fid, hub)
        retryOrDiscard(signingKey, account.custodyAddress, account.fid, hub)
    }

    public suspend fun runKeyRemoval(fid: String) {
        val account = this.getCurrentAccount()
            ?: throw SyncException(6)
        val key = this.fetchUserProfile(`fid`)
        this.submitKeyRemoval(account, `key`)
    }

    public suspend fun removeAccountKey() {
        val currentAccount = this.getCurrentAccount()
            ?: throw SyncException(6)
        // Wallet key holders are refused with code 2 before any key material is fetched.
        if (`currentAccount`.isWalletKeyHolder()) {
            throw SyncException(2)
        }
        this.submitKeyRemoval(
            `currentAccount`,
            LazyKeyMaterial { this.fetchUserProfile(`currentAccount`.custodyAddress) },
        )
    }

}

package app.account

import androidx.biometric.BiometricManager
import app.channels.HttpStatusException
import app.channels.HubClient
import app.codec.Hex
import app.codec.Log2
import app.sync2.PreferenceStore
import com.gartedor.client.TerminusApp
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uniffi.gartedor_core.SignedMessage
import uniffi.gartedor_core.signerPublicKey

class AccountManager(
    private val keyStore: Storage,
    private val prefs: PreferenceStore,
    private val api: Canvas2,
    private val dispatcher: AccountDispatcher,
    val accountState: StateFlow<AccountAddState?> = MutableStateFlow(null),
    val accountEvents: Channel<AccountEvent>,
    val readyFlow: Channel<Unit>,
    val accountObservable: BehaviorSubject<Boolean> = BehaviorSubject(),
    val errorState: StateFlow<Throwable?> = MutableStateFlow(null),
) : CastClient {

    private val cache = ConcurrentHashMap<FidKey<Long, String>, CastBody>()
    private val activeKeys = HashSet<FidKey<Long, String>>()
    private val syncLock: SyncLock
    val castsByHash: MapHolder<Long, ConcurrentHashMap<String, CastBody>>
    private val failedCache: MapHolder<Long, ConcurrentHashMap<String, CastBody>>
    private val failedCasts: MapHolder<FidKey<Long, String>, Boolean>
    val follows: MapHolder<Long, Set<Long>>
    private val backoffPolicy: MapHolder<FidKey<Long, String>, AccountManager.HistoryCursor>
    private val allowedCastTypes = MutableStateFlow<UserActions?>(null)
    private var addCounts: Map<Long, Set<String>>? = null
    private var cachedResponses: Map<Long, Set<String>>? = null
    private var lagTime: Instant? = null
    private var lastCheckedAt: Instant? = null
    private val fidSources: List<Duration>
    private val retryBaseDelay: Duration
    internal var hubClient: ((Long, String) -> HubClient)? = null

    suspend fun publishWithRetry(hash: String, body: ByteArray, owner: String, label: String) {
        var failures = 0
        while (true) {
            try {
                submitMessage(body, getSession())
                Log2.info("published $hash ${M6.p_2.U0(8, owner)}$label: accepted")
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Non-retryable errors are rethrown unchanged on the first attempt, without any
                // delay.
                if (!SignerHelpers.isRetryable(e)) {
                    Log2.error("published $hash ${M6.p_2.U0(8, owner)}$label: refused, ${e::class.simpleName} ${e.message}")
                    throw e
                }
                failures++
                if (failures >= 3) {
                    Log2.error("published $hash ${M6.p_2.U0(8, owner)}$label: no answer, ${e::class.simpleName}")
                    // NodeFailure keeps the message bytes so the caller still has the exact
                    // payload that went unanswered.
                    throw NodeFailure(owner, e, body)
                }
                // Linear backoff: with retryBaseDelay of 2s the waits are 2s then 4s; the third
                // retryable failure throws instead of waiting again.
                delay(retryBaseDelay * failures)
            }
        }
    }

    fun isCurrentHead(head: Account): Boolean {
        val current = getCurrentAccount() ?: return false
        return current.fid == head.fid &&
            getCurrentAccount()?.signerPublicKey == head.signerPublicKey
    }

    suspend fun addKeyToHubs(message: SignedMessage, fid: Long, bs: ByteArray, client: HubClient) {
        var failures = 0
        var lastError: Exception
        while (true) {
            try {
                submitMessage(message.bytes, client)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!SignerHelpers.isRetryable(e)) throw e
                failures++
                if (failures >= 3) {
                    lastError = e
                    break
                }
                // Same linear backoff as publishWithRetry, allowing at most three attempts in all.
                delay(retryBaseDelay * failures)
            }
        }
        // The submit may still have landed; poll the hub for the new signer key.
        val bs2 = bs.copyOf(32)
        val s1 = Hex.encode(signerPublicKey(bs2))
        // Each fidSources entry is the wait before one more poll, so the list sets both how many
        // checks are made and how far apart they are.
        for (source in fidSources) {
            delay(source)
            val state = try {
                client.fetchSignerState(fid)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            // Finding the key means the add landed despite the errors, so this returns as a
            // success.
            if (state != null && s1 in state.keys) return
        }
        Log2.error("key add: no answer, ${lastError::class.simpleName}")
        throw NodeFailure(Hex.encode(message.hash), lastError, message.bytes)
    }

    suspend fun fetchAndStore(key: String) {
        // When canAuthenticate with authenticator flags 15 reports anything other than success,
        // nothing is fetched.
        if (BiometricManager.from(AppHolder.instance as TerminusApp).canAuthenticate(15) != 0) throw RateLimitedException()
        val bs = fetchAndVerify(key) as ByteArray
        try {
            val h = getCurrentAccount() ?: throw SyncException(6)
            storeBiometricKey(h.fid, bs)
        } finally {
            // Runs even when there is no current account or storing throws, so the fetched bytes
            // are always passed to this call.
            p6.l_2.X(bs)
        }
    }

    @Throws(HttpStatusException::class)
    suspend fun submitMessage(bytes: ByteArray, client: HubClient) {
        try {
            client.post("/v1/submitMessage", p6.v_2.k, bytes, true)
        } catch (e: HttpStatusException) {
            // A duplicate means the hub already has the message.
            val l = e.statusMessage
            // The check ignores case; an error with no status message is always rethrown.
            if (l == null || !M6.p_2.s0(l, "duplicate", true)) {
                throw e
            }
        }
    }
}

/*
 * Keeps this install's push token registered with a push server for each signed-in account, then
 * sends the current account's mute and filter settings there. The usual path is enable, then a
 * permission check, then refreshToken, then onNewToken, then register, then syncFilters; disable
 * reverses it through unregisterAll. The enabled flag, token, kinds, registered FIDs and a
 * pending-unregister flag are kept in the preference store, and the status lives in Compose state.
 * attachSession must run first: register, test, the unregister calls and syncFilters return early
 * or throw while the client or identity is null. Notification actions such as like and reply first
 * make the receiving account current.
 */
package app.push

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import app.account.AccountManager
import app.account.KeychainException
import app.channels.HubClient as CastRepository
import app.codec.Hex
import app.push.EncryptedBlobStore
import app.ui2.CanvasLambda
import app.identity.SessionIdentity
import app.muting.ActionMode as MuteKind
import app.muting.MutedFilters
import app.pushapi.PushServerClient
import app.sync2.Failed
import app.sync2.PostDraft
import app.sync2.PreferenceStore
import app.sync2.Sending
import app.sync2.Sent
import app.sync2.SubmissionManager
import app.sync2.Waiting
import app.sync2.CastPoster.errorMessage
import app.feed2.NotificationPermissionRequest as PermissionRequester
import app.feed2.Reply as ReplyTarget
import com.gartedor.client.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import java.io.IOException
import java.security.KeyStoreException
import java.security.SecureRandom
import java.util.UUID

/**
 * Registers the FCM token with the push server for every signed-in account and tracks which FIDs are registered.
 */
class PushManager(
    @JvmField val prefs: PreferenceStore,
    private val tokenProvider: TokenProvider = NoPushProvider.INSTANCE,
    private val secretStore: SecretStore = EncryptedBlobStore(),
) : app.state.ScreenState {
    /** For Java callers: a null argument, or a set bit of [defaults] (2 provider, 4 store), takes the default. */
    constructor(prefs: PreferenceStore, tokenProvider: TokenProvider?, secretStore: SecretStore?, defaults: Int) : this(
        prefs,
        tokenProvider?.takeIf { defaults and 2 == 0 } ?: NoPushProvider.INSTANCE,
        secretStore?.takeIf { defaults and 4 == 0 } ?: EncryptedBlobStore(),
    )

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Main.immediate runs a
     * launch at once when already on the main thread; openDestination and the account-change hook
     * launch here.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Starts as Disabled whatever the stored flag says; appBecameActive or enable set the real
     * status.
     */
    private val _status = mutableStateOf<PushStatus>(PushStatus.Disabled)
    /**
     * Read once from the preference store: only the string "1" counts as enabled, and a missing
     * key or any other value counts as disabled. enableAndRegister and disable keep this value and
     * the stored key in step.
     */
    private val _enabledFlow = mutableStateOf(prefs.getString(ENABLED_KEY) == "1")
    /**
     * Stored entries that aren't strings, or that fromRaw rejects, are dropped. The three defaults
     * apply only when the list is missing, so a stored empty list gives an empty set.
     */
    private val _kinds = mutableStateOf(
        prefs.getList(KINDS_KEY)?.mapNotNull { PushKind.fromRaw(it as? String) }?.toSet()
            ?: setOf(PushKind.Replies, PushKind.Mentions, PushKind.Follows)
    )
    /** The kinds the user wants pushes for; the settings screen edits it. */
    @JvmField val kindsFlow = _kinds
    /**
     * The destination a notification asked to open, or null when none is waiting; openDestination
     * sets it and resetFlow clears it.
     */
    private val _tokenFlow = MutableStateFlow<Destination?>(null)
    val tokenFlow: StateFlow<Destination?> = _tokenFlow.asStateFlow()
    private val _pendingCount = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> = _pendingCount.asStateFlow()
    /** Pushes shown since the count was last read. */
    val pendingFlow: MutableStateFlow<Int> get() = _pendingCount

    val status: PushStatus get() = _status.value
    val isEnabled: Boolean get() = _enabledFlow.value
    fun areNotificationsEnabled(): Boolean = isEnabled

    /** The status, as the Java settings screens read it. */
    val state: PushResult get() = status

    /** Application for notifications. */
    var context: Application? = null
    /** For snackbar text (strings.xml). */
    private fun text(resId: Int, vararg args: Any) = context?.getString(resId, *args).orEmpty()

    var lastDeliverySync: Long? = null
    var lastCheck: Long = 0L
    /** Set when the server reported that the token belongs to another install. */
    var pendingSince: Long? = null

    /** True while [enable] is running. */
    private var initialized = false

    /**
     * Null until attachSession runs, which makes register, unregisterAll and syncFilters return
     * without doing anything.
     */
    var identity: SessionIdentity? = null
    private var client: PushServerClient? = null
    val psClient: PushServerClient? get() = client
    private var settings: MutedFilters? = null
    private var account: AccountManager? = null
    private var outbox: SubmissionManager? = null
    private var castRepository: (() -> CastRepository)? = null
    /**
     * Defaults to reporting failure, so ensureAccount refuses to act for another account before
     * attachSession installs the real switcher.
     */
    var switchAccount: suspend (ULong) -> Boolean = { false }

    /** Asks for the notification permission when set; otherwise the token provider asks. */
    private var sender: PermissionRequester? = null
    fun setSender(value: PermissionRequester?) { sender = value }

    /**
     * Starts as a no-op listener; unregisterCurrentAccount reports to it before it unregisters.
     */
    var events: PushListener = PushListener {}

    fun resetFlow() {
        _tokenFlow.value = null
    }

    /** Clears the published destination if it still is [destination]. */
    fun resetFlow(destination: Destination) {
        // Compare-and-set clears only a destination that was already handled, so a newer one that
        // openDestination set in the meantime survives.
        _tokenFlow.compareAndSet(destination, null)
    }

    /**
     * Binds the signed-in session, filters and outbox, and builds the push server client.
     */
    fun attachSession(
        manager: AccountManager,
        hub: MutedFilters,
        outbox: SubmissionManager,
        replyGate: () -> CastRepository,
        settingsAdapter: suspend (ULong) -> Boolean,
    ) {
        // register later reads the account list through this identity's manager, not through the
        // account field.
        val sessionIdentity = SessionIdentity(manager)
        // Requests are signed through the account manager and stamped with wall-clock time; each
        // post passes the FID it acts for.
        val pushClient = PushServerClient(
            "https://push.service.example",
            OkHttpClient(),
            manager::signMessage,
            System::currentTimeMillis,
        )
        identity = sessionIdentity
        client = pushClient
        settings = hub
        account = manager
        this.outbox = outbox
        castRepository = replyGate
        switchAccount = settingsAdapter
        // Keeps the existing handler and runs it first, then launches a registration so a newly
        // added or switched account gets the token. Each call wraps the handler once more.
        val sessionHandler = manager.onAccountChanged
        manager.onAccountChanged = { sessionHandler(it); scope.launch { register() } }
    }

    /** Calls the push server's test endpoint for this device's token. */
    suspend fun test() {
        // Both a stored token and a client are needed; without either the user sees a refusal
        // instead of a server call.
        val token = storedToken()
        val client = client
        if (token == null || client == null) throw PushRefusedException("This phone isn't registered yet.")
        val secret = secret()
        client.post("test", buildJsonObject { put("token", token); put("secret", secret) }, null)
    }

    /** Per-install secret: 32 random bytes kept in [secretStore], hex-encoded. */
    @Throws(KeychainException::class, IOException::class, KeyStoreException::class)
    fun secret(): String {
        // Stored bytes are reused only when exactly 32 long; a missing or wrong-length blob is
        // replaced with new random bytes and written back. Either way the result is 64 hex
        // characters.
        secretStore.read()?.takeIf { it.size == 32 }?.let { return Hex.encode(it) }
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        secretStore.write(bytes)
        return Hex.encode(bytes)
    }

    fun getSecret(): String = secret()

    fun storedToken(): String? = prefs.getString(TOKEN_KEY)

    /**
     * A null token removes the key, so storedToken returns null afterwards.
     */
    fun saveToken(token: String?) {
        if (token == null) {
            prefs.remove(TOKEN_KEY)
            return
        }
        prefs.putString(TOKEN_KEY, token)
    }

    /**
     * FIDs are kept as decimal strings; entries that are not strings or fail to parse are skipped.
     */
    fun registeredFids(): Set<ULong> =
        prefs.getList(REGISTERED_FIDS_KEY)?.mapNotNull { (it as? String)?.toULongOrNull() }?.toSet() ?: emptySet()

    fun saveRegisteredFids(fids: Set<ULong>) {
        // Sorting gives a stable stored order: {42, 7} is stored as ["7", "42"].
        prefs.putList(REGISTERED_FIDS_KEY, fids.sorted().map { it.toString() })
    }

    fun updateStatus(value: PushStatus) {
        _status.value = value
    }

    fun setStatus(value: PushStatus) = updateStatus(value)

    /** New token from the provider: re-registers unless it is unchanged and every account is already registered. */
    suspend fun onNewToken(token: String) {
        val fids = identity?.manager?.getAllFids()?.toSet() ?: emptySet()
        // Registration is skipped only if the token matches, at least one account exists and the
        // registered set equals the account set exactly. For example, with the same token,
        // accounts {7, 42} and registered {7}, register still runs.
        val unchanged = token == storedToken() && fids.isNotEmpty() && registeredFids() == fids
        // Saved before register runs, because register reads the token from the preference store.
        saveToken(token)
        if (unchanged) {
            // No server call was needed, so a pending Enabling becomes Enabled here.
            if (status == PushStatus.Enabling) {
                updateStatus(PushStatus.Enabled)
            }
        } else {
            register()
        }
    }

    /** A token from the provider's own refresh; see [onNewToken]. */
    suspend fun updateToken(token: String) = onNewToken(token)

    suspend fun refresh() = refreshToken()

    /**
     * Cancellation is rethrown so the calling coroutine still stops; any other fetch failure
     * becomes a Failed status carrying the exception's message.
     */
    suspend fun refreshToken() {
        try {
            val token = tokenProvider.fetchToken()
            onNewToken(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateStatus(PushStatus.Failed(e.message ?: e.toString()))
        }
    }

    suspend fun enable() {
        // While set, appBecameActive returns at once, so it can't start a second refresh during
        // enabling; finally clears it even on failure or cancellation.
        initialized = true
        try {
            enableAndRegister()
        } finally {
            initialized = false
        }
    }

    suspend fun enableAndRegister() {
        // The flag is stored before the availability and permission checks, so after a failure
        // push stays switched on and appBecameActive checks again later.
        _enabledFlow.value = true
        prefs.putString(ENABLED_KEY, "1")
        val reason = tokenProvider.unavailableReason()
        if (reason != null) {
            updateStatus(PushStatus.Failed(reason))
            return
        }
        val granted = try {
            // An injected requester is preferred; the token provider asks only when none is set.
            if (tokenProvider.hasPermission()) {
                true
            } else {
                val requester = sender
                if (requester != null) requester.request() else tokenProvider.requestPermission()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateStatus(PushStatus.Failed(e.message ?: e.toString()))
            return
        }
        if (!granted) {
            // The enabled flag stays on, so a later appBecameActive with permission granted
            // carries on.
            updateStatus(PushStatus.PermissionDenied)
            return
        }
        updateStatus(PushStatus.Enabling)
        // Leads to onNewToken, which registers every account when the token or the registered set
        // changed.
        refreshToken()
    }

    suspend fun disable() {
        // The flag is cleared before any server call; register checks it after its loop and undoes
        // registrations that raced with this.
        _enabledFlow.value = false
        prefs.remove(ENABLED_KEY)
        updateStatus(PushStatus.Disabled)
        // If any unregister failed, the token is kept so that the pending retry in appBecameActive
        // or unregisterPending can use the same token. Errors from deleting the token are ignored.
        if (!unregisterAll()) return
        runCatching { tokenProvider.deleteToken() }
        saveToken(null)
    }

    suspend fun register() = register(null)

    /** Registers again, with the claim the server pushed when the token had changed hands. */
    suspend fun syncKinds(claim: String?) = register(claim)

    suspend fun sync() = register(null)

    suspend fun registerIfEnabled() {
        if (isEnabled) register(null)
    }

    /** Registers the token for every signed-in account; [claim] is sent along when given. */
    suspend fun register(claim: String? = null) {
        // Does nothing without a session, a client, push enabled and a current account.
        val identity = identity ?: return
        val client = client
        if (client == null || !isEnabled || identity.currentFid() == null) return
        val token = storedToken()
        if (token == null) {
            // No token yet: fetching one calls onNewToken, which calls register again with a token
            // and without the claim.
            refreshToken()
            return
        }
        val secret = try {
            secret()
        } catch (e: Exception) {
            updateStatus(PushStatus.Failed(e.message ?: e.toString()))
            return
        }
        // Kinds are sent as sorted raw strings, so equal sets produce identical bodies.
        val kinds = _kinds.value.map { it.raw }.sorted()
        val registered = LinkedHashSet<ULong>()
        var firstError: Exception? = null
        var conflict = false
        // Each account is tried; a failure is recorded and the loop goes on to the next FID.
        for (fid in identity.manager.getAllFids()) {
            val manager = identity.manager
            // Non-current accounts take their username from the account list and the current one
            // from the current user; the field is left out when none is found.
            val username = if (fid != manager.currentFid()) {
                manager.getAccounts().firstOrNull { it.account.fid.toULong() == fid }?.user?.username
            } else {
                manager.getCurrentUser()?.username
            }
            val body = buildJsonObject {
                put("token", token)
                put("platform", "android")
                put("environment", "production")
                put("kinds", JsonArray(kinds.sorted().map { JsonPrimitive(it) }))
                put("secret", secret)
                if (claim != null) put("claim", claim)
                if (username != null) put("username", username)
            }
            try {
                client.post("register", body, fid)
                registered.add(fid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A conflict is recognised only by this exact refusal text.
                if (e is PushRefusedException && e.reason == "This push token belongs to another install of the app.") {
                    conflict = true
                }
                if (firstError == null) firstError = e
            }
        }
        // Push may have been switched off while the calls were running.
        if (!isEnabled) {
            unregisterAll()
            return
        }
        // The result is newly registered plus previously stored, kept only for accounts that still
        // exist. Stored {7, 99}, this run {42} and accounts {7, 42} give {7, 42}.
        saveRegisteredFids((registered + registeredFids()).intersect(identity.manager.getAllFids().toSet()))
        // Marks when the token was seen as another install's, and is cleared by any run without
        // that refusal.
        pendingSince = if (conflict) System.currentTimeMillis() else null
        val error = firstError
        // Failed only when no account succeeded; with two accounts and one failure, the status
        // still ends as Enabled.
        if (error != null && registered.isEmpty()) {
            updateStatus(PushStatus.Failed(error.message ?: error.toString()))
            return
        }
        // A successful registration supersedes any earlier failed unregister.
        prefs.remove(UNREGISTER_PENDING_KEY)
        updateStatus(PushStatus.Enabled)
        // Runs last, so a filter failure replaces the Enabled status with Failed.
        syncFilters()
    }

    /** Unregisters every account; on any failure the unregister is marked pending for a later retry. */
    suspend fun unregisterAll(): Boolean {
        val token = storedToken()
        val identity = identity
        val client = client
        // Nothing to unregister counts as success, so disable goes on to delete the token.
        if (token == null || identity == null || client == null || identity.currentFid() == null) return true
        var ok = true
        // Every account is tried even after one fails.
        for (fid in identity.manager.getAllFids()) {
            if (!unregister(fid, token, client)) ok = false
        }
        if (!ok) {
            prefs.putString(UNREGISTER_PENDING_KEY, "1")
        } else {
            prefs.remove(UNREGISTER_PENDING_KEY)
        }
        return ok
    }

    /** Retries an unregister that failed earlier. */
    suspend fun unregisterPending() {
        // Only the exact value "1" triggers the retry.
        if (prefs.getString(UNREGISTER_PENDING_KEY) == "1") unregisterAll()
    }

    suspend fun unregisterFid(fid: Long, token: String?, client: PushServerClient?): Boolean =
        token != null && client != null && unregister(fid.toULong(), token, client)

    suspend fun unregister(fid: ULong, token: String, client: PushServerClient): Boolean {
        try {
            // The secret is read inside the try, so a store failure also yields false.
            val secret = secret()
            client.post("unregister", buildJsonObject { put("token", token); put("secret", secret) }, fid)
            // The FID leaves the registered set only after the server accepted the unregister.
            saveRegisteredFids(registeredFids() - fid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        return true
    }

    suspend fun unregister() = unregisterCurrentAccount()

    suspend fun unregisterCurrentAccount() {
        val sessionIdentity = identity ?: return
        val client = client ?: return
        val fid = sessionIdentity.currentFid() ?: return
        // The listener is told before the token check, so it hears about the account even when no
        // token is stored.
        events.accept(CanvasLambda(identity?.currentFid(), fid.toLong(), 1))
        val token = storedToken() ?: return
        if (unregister(fid, token, client)) return
        // The server call failed: forget the FID locally and drop the token when no other account remains.
        saveRegisteredFids(registeredFids() - fid)
        // The current account still counts in this list, so a size above one means another account
        // remains and keeps the token.
        if (sessionIdentity.manager.getAllFids().size > 1) return
        runCatching { tokenProvider.deleteToken() }
        saveToken(null)
        saveRegisteredFids(emptySet())
        prefs.remove(UNREGISTER_PENDING_KEY)
    }

    /** Sends the current account's mutes, blocks, muted words and threads, and activity filters to the push server. */
    suspend fun syncFilters() {
        val identity = identity ?: return
        val fid = identity.currentFid() ?: return
        val settings = settings ?: return
        val client = client
        // Filters are sent only for a current account that the push server already has registered.
        if (client == null || !isEnabled || !registeredFids().contains(fid)) return
        val users = settings.users.value
        // Users are split by kind; entries of any other kind are sent in neither list.
        val muted = users.filter { it.kind == MuteKind.Muted }.map { it.fid }
        val blocked = users.filter { it.kind == MuteKind.Blocked }.map { it.fid }
        val words = settings.words.value
        // Thread hashes are shortened, deduplicated and capped at 1000.
        val threads = settings.threads.value.flatMap { it.hashes }.map { it.take(16) }.distinct().take(1000)
        // Activity settings are sent as one nested object next to the lists.
        val source = settings.source.state.value.raw
        val hidesNoPhoto = settings.hideNoPhoto.state.value
        val hidesNewAccounts = settings.hideNewAccounts.state.value
        val body = mutableMapOf<String, JsonElement>()
        body["muted"] = JsonArray(muted.map { JsonPrimitive(it) })
        body["blocked"] = JsonArray(blocked.map { JsonPrimitive(it) })
        body["words"] = JsonArray(words.map { JsonPrimitive(it) })
        body["threads"] = JsonArray(threads.map { JsonPrimitive(it) })
        body["activity"] = buildJsonObject {
            put("source", source)
            put("hidesNoPhoto", hidesNoPhoto)
            put("hidesNewAccounts", hidesNewAccounts)
        }
        try {
            client.post("filters", JsonObject(body), fid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure shows as status; the registration stays in place.
            updateStatus(PushStatus.Failed(e.message ?: e.toString()))
        }
    }

    fun openDestination(destination: Destination, fid: ULong?) {
        scope.launch {
            // The switch runs first, and the destination is published even if the switch reported
            // failure.
            if (fid != null) switchAccount(fid)
            _tokenFlow.value = destination
        }
    }

    suspend fun restore() = appBecameActive()

    /** Brings the status up to date and re-registers when push is enabled. */
    suspend fun appBecameActive() {
        // Skipped while enable is running, which does the same checks itself.
        if (initialized) return
        if (!isEnabled) {
            updateStatus(PushStatus.Disabled)
            // A disabled state still retries a failed unregister, so the server stops pushing to
            // this install.
            if (prefs.getString(UNREGISTER_PENDING_KEY) == "1") {
                unregisterAll()
            }
        } else {
            val reason = tokenProvider.unavailableReason()
            if (reason != null) {
                updateStatus(PushStatus.Failed(reason))
                return
            }
            if (!tokenProvider.hasPermission()) {
                updateStatus(PushStatus.PermissionDenied)
                return
            }
            // An Enabled status stays visible during the refresh instead of flickering to
            // Enabling.
            if (status != PushStatus.Enabled) {
                updateStatus(PushStatus.Enabling)
            }
            refreshToken()
        }
    }

    // ============== Notifications ==============

    /** Posts an outbox notice when notifications are enabled and permitted. */
    fun postNotification(title: String, body: String, castHash: String) {
        // Nothing is posted until context is set, or while the app-level switch or permission
        // blocks notifications.
        val app = context ?: return
        if (!app.checkNotificationsEnabled) return
        // Channels are created first so the notification has a channel to post to.
        NotificationHelper.createChannels(app)
        // A random tag with fixed id 1 makes each notice separate rather than replacing the
        // previous one.
        val id = UUID.randomUUID().toString()
        val content = PushContent(
            PushChannel.Outbox,
            title,
            body,
            null,
            "terminus.outbox",
            id,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            Cast(castHash),
            null,
        )
        // Any failure to post is swallowed, so the calling action still finishes.
        try { NotificationManagerCompat.from(app).notify(id, 1, NotificationHelper.buildNotification(app, content, null, null)) } catch (_: Throwable) {}
    }

    /**
     * Below API 33 there is no runtime notification permission, so only the app-level switch is
     * checked there.
     */
    private val Application.checkNotificationsEnabled: Boolean
        get() = NotificationManagerCompat.from(this).areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                PackageManager.PERMISSION_GRANTED == checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))

    // ============== Actions from notifications ==============

    /**
     * Makes the account that received [cast] the current one, switching if needed.
     * Posts a notice and returns false when that account is gone or the switch did not happen.
     */
    suspend fun verifyAccount(cast: NotificationCast, verb: String) = ensureAccount(cast, verb)

    suspend fun ensureAccount(cast: NotificationCast, verb: String): Boolean {
        // With no account manager, no target FID, or the target already current, the action
        // proceeds.
        val manager = account ?: return true
        val target = cast.to ?: return true
        if (target == manager.currentFid()) return true
        val known = manager.getAccounts().any { it.account.fid.toULong() == target }
        // Success needs a known account, a switch that reports success, and a current FID that
        // really became the target.
        if (known && switchAccount(target) && manager.currentFid() == target) return true
        // The body tells apart an account that is still signed in but couldn't be switched to from
        // one that is gone.
        postNotification(
            text(R.string.push_couldnt, verb),
            text(if (known) R.string.push_other_account_sending else R.string.push_other_account_gone),
            cast.hash,
        )
        return false
    }

    /** Notification "Like": likes the cast from the account that received it. */
    suspend fun like(cast: NotificationCast) {
        val manager = account ?: return
        val repository = castRepository ?: return
        if (!ensureAccount(cast, text(R.string.push_verb_like))) return
        try {
            // The cast is fetched again so the like uses its author FID and hash.
            val target = repository().getCastByHash(cast.hash)
            manager.likeCast(target.author.fid, target.hash)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            postNotification(text(R.string.push_couldnt_like), errorMessage(e), cast.hash)
        }
    }

    /** Inline notification reply: queues a reply to the cast through the outbox. */
    suspend fun reply(cast: NotificationCast, text: String) {
        // Whitespace-only replies are dropped before any account switch.
        val trimmed = text.trim()
        val outbox = outbox ?: return
        val repository = castRepository
        if (repository == null || trimmed.isEmpty()) return
        if (!ensureAccount(cast, this.text(R.string.push_verb_reply))) return
        val manager = account ?: return
        // Read after ensureAccount, so this is the account that received the cast.
        val fid = manager.currentFid() ?: return
        val target = try {
            repository().getCastByHash(cast.hash)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            postNotification(this.text(R.string.push_couldnt_reply), errorMessage(e), cast.hash)
            return
        }
        // Suspends until the outbox reports a result. Sent posts a notice about the new cast's
        // hash, Failed reports that the reply was saved to drafts, and Waiting or Sending posts
        // nothing.
        val result = outbox.awaitResult(PostDraft(fid.toLong(), ReplyTarget(target), trimmed, null, emptyList(), null))
        when (result) {
            is Sent -> postNotification(this.text(R.string.push_reply_sent), this.text(R.string.push_reply_sent_body), result.hash)
            is Failed -> postNotification(this.text(R.string.push_couldnt_reply), this.text(R.string.push_saved_to_drafts, result.message), cast.hash)
            is Waiting, is Sending -> {}
        }
    }

    companion object {
        /**
         * Each preference key carries its own suffix, so a format change can use a new key without
         * reading old data.
         */
        private const val ENABLED_KEY = "push.enabled.v1"
        private const val TOKEN_KEY = "push.token.v1"
        private const val KINDS_KEY = "push.kinds.v1"
        private const val REGISTERED_FIDS_KEY = "push.registeredFIDs.v1"
        private const val UNREGISTER_PENDING_KEY = "push.unregisterPending.v1"

        /** Process-global instance. */
        @JvmField @Volatile var instance: PushManager? = null

        /** Makes and holds [instance]. */
        @JvmField val defaults = PushServiceHolder()

        /**
         * Pushes that arrived for this device's other signed-in accounts, counted by fid until that
         * account is switched to; the account switcher and the profile tab show them.
         */
        @JvmField val otherAccountActivity = MutableStateFlow<Map<Long, Int>>(emptyMap())

        @JvmStatic
        fun getInstance(): PushManager = defaults.getInstance()
    }
}

package app.feed2

import account.AccountSnapshot
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.account.AccountManager
import app.cleanup.SyncCache
import app.account.CastClient
import app.channels.ChannelCache
import app.channels.ChannelSource
import app.channels.HubClient
import app.channels.Toggleable
import app.channels.ResponseCache
import app.frames.FrameSession
import app.notices.NoticeQueue
import app.media2.MediaUploader
import app.media2.MediaUploader2
import app.media2.UploadResult
import app.media2.MediaSource
import app.media2.VideoSource
import app.users.UserParser
import app.media2.ActionRunnerO
import app.migration.Migrations
import app.net.HttpClients
import app.net.Refresher
import app.muting.MutedFilters
import app.sync2.TranslationService
import app.muting.SettingsRepository
import app.push.PushManager
import app.ui2.OverlayState
import app.sync.SessionSync
import keychain.Storage
import app.sync2.Cast
import app.sync2.DraftStore
import app.sync2.Waiting
import app.sync2.PreferenceStore
import app.sync2.RemoteCache
import app.sync2.Sending
import app.channels.Snapshot
import app.sync2.SubmissionManager
import app.sync2.User
import app.sync2.ProfileExtras
import app.sync2.defaultPreferenceStore
import app.sync2.JsonFields
import com.gartedor.client.TerminusApp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import hub.HubStatus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import uniffi.gartedor_core.CastParent
import org.json.JSONArray
import java.io.File
import java.net.URI
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds

/**
 * Per-account bundle of identity state, caches and background sync work.
 */
class AccountSession(@JvmField val app: TerminusApp, @JvmField val userStore: MutedFilters, val onboardingStore: SettingsRepository) : client.ClientState, app.AppModel {

    /** The application, for Java callers that read it through a getter. */
    fun getApp(): TerminusApp = app

    var userBatchJob: Job? = null
    var pendingText: String? = null
    @Volatile var frameSession: FrameSession? = null
    @Volatile var snapshot: Snapshot? = null

    // ─── Process primitives ─────────────────────────────────────────

    @JvmField val storage = HttpClients(app.cacheDir)
    @JvmField
    val keyValueStore: PreferenceStore = defaultPreferenceStore
    /**
     * SupervisorJob keeps one failing child from cancelling the other launched work.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val keychain = Storage(app, File(app.filesDir, "keychain"))
    val quotaManager = AccountManager(keychain, keyValueStore)

    companion object {
        const val NO_FLAGS = 0
        val REFRESH_TIMEOUT = 30.seconds

        /** Disk cache file for a FID's following list, for Java callers holding the FID as a long. */
        @JvmStatic
        fun cacheFileFor(session: AccountSession, fid: Long): File = session.cacheFileFor(fid.toULong())
    }

    @JvmField
    val syncer = SessionSync(keyValueStore) { keyValueStore }
    @JvmField
    val draftStore = DraftStore(File(app.filesDir, "Drafts"))
    /** [draftStore] under the name the draft picker reads it by. */
    @JvmField val drafts: DraftStore = draftStore
    val mediaUploader = MediaUploader2({ quotaManager.validAccessToken(it) }, OkHttpClient(), MediaUploader(OkHttpClient()))
    /** Debuggable builds: the demo cast client the compose demo publishes through instead of the account. */
    @Volatile var demoBackend: CastClient? = null
    /** The cast cards' translation service; the compose demo installs its own. */
    var translationService: TranslationService = TranslationService.shared

    /** Publishes through [demoBackend] while one is installed, else through the account manager. */
    private val castClient = object : CastClient {
        override suspend fun publishCast(text: String, embeds: List<URI>, parent: CastParent?, linkedCast: Cast?, fid: Long?): String =
            (demoBackend ?: quotaManager).publishCast(text, embeds, parent, linkedCast, fid)

        override suspend fun sendBytes(bytes: ByteArray, name: String, id: Long): String =
            (demoBackend ?: quotaManager).sendBytes(bytes, name, id)

        override fun getSession(): HubClient = (demoBackend ?: quotaManager).getSession()
    }

    /** The outbox: publishes through the account manager and asks the hub whether an earlier try went through. */
    @JvmField val feedRepository = SubmissionManager(castClient, draftStore, scope, { fid, hash -> getApi().attemptOrNull { getApi().getCastById(fid, hash) } }, mediaUploader)

    /** True while [runSession] is active; cleared when it fails or is cancelled. */
    @JvmField
    @Volatile var running = true

    @JvmField internal val remoteCache = RemoteCache(storage.downloadClient, scope)
    /** The follow cleanup's sync manager, reused across visits to the cleanup screen. */
    @JvmField val syncCache = SyncCache(this)
    val refreshSignal = Refresher { reset() }
    /**
     * extraBufferCapacity lets up to 8 refresh requests be emitted without suspending.
     */
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    @JvmField
    val appContext: () -> TerminusApp = { app }
    /** Whether the device has a network; a request failing without one is reported as offline. */
    val isOnline = Toggleable { app.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null }

    /** The API client in use; replaced on [reset]. */
    val apiState = MutableStateFlow(HubClient(ActionRunnerO.loadNodeConfig(this), storage.apiClient, connectivity = isOnline))
    val apiFlow: StateFlow<HubClient> = apiState.asStateFlow()

    @JvmField internal val pollingScheduler = ChannelSource()

    /** The hub node's sync status poller, under the name the network status icon reads its state by. */
    @JvmField internal val network = pollingScheduler
    @JvmField
    val userSync = ChannelCache(scope, storage.downloadClient, app.cacheDir)

    // ─── Identity ────────────────────────────────────────────────────

    /** User being viewed in place of the signed-in account (null = none). */
    val viewAsState = MutableStateFlow<User?>(null)
    val viewAs: StateFlow<User?> = viewAsState.asStateFlow()

    val isSignedIn: StateFlow<Boolean> = quotaManager.accountObservable
        .map { it != null }
        .stateIn(scope, SharingStarted.Eagerly, quotaManager.currentAccount() != null)

    /** Signed in while viewing as another user: actions are blocked. */
    val isReadOnly: StateFlow<Boolean> = combine(isSignedIn, viewAsState) { signedIn, viewer -> signedIn && viewer != null }
        .stateIn(scope, SharingStarted.Eagerly, false)

    val guestUserState = MutableStateFlow<User?>(null)
    val guestUser: StateFlow<User?> = guestUserState.asStateFlow()

    init {
        // The persisted view-as user is restored only when no account is signed in; a corrupt
        // entry leaves viewAs null.
        if (quotaManager.currentAccount() == null) {
            val saved = keyValueStore.getString("viewAs.user.v1")
            if (saved != null) {
                val user = try {
                    UserParser.parseUser(JsonFields.parseJsonText(saved))
                } catch (e: Exception) {
                    null
                }
                viewAsState.value = user
            }
        }
    }

    // ─── Per-FID caches ──────────────────────────────────────────────

    val usersById = ConcurrentHashMap<ULong, User>()
    /**
     * A plain HashMap, read and written from fetchUser and its drain job, both launched on the
     * Main scope.
     */
    val pendingFetches = HashMap<ULong, CompletableDeferred<User?>>()
    val channelsById = ConcurrentHashMap<ULong, ProfileExtras>()

    val castsByFid = MutableStateFlow<Map<ULong, List<app.sync2.Channel>>>(emptyMap())

    @JvmField
    val followingByFid = MutableStateFlow<Map<ULong, Set<ULong>>>(emptyMap())
    @JvmField
    val followingFlow: StateFlow<Map<ULong, Set<ULong>>> = followingByFid.asStateFlow()

    /** FIDs whose following list was paged to the end. */
    val fetchedFids = HashSet<ULong>()

    /** FIDs with a following fetch in progress. */
    val followingInFlight = HashSet<ULong>()

    /** Disk cache file for a FID's following list. */
    fun cacheFileFor(fid: ULong): File =
        File(app.cacheDir, "following-$fid.json")

    // ─── Sign-in prompts ────────────────────────────────────────────

    val pendingCount = MutableStateFlow(0)

    val busyState = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = busyState.asStateFlow()

    /** [busyFlow] under the name the main screen reads it by: the sign-in sheet shows. */
    @JvmField val headerState: StateFlow<Boolean> = busyFlow

    /** The overlays the screens show above the main screen, which the main screen's overlay layer draws. */
    @JvmField val overlayState = OverlayState()

    val syncingState = MutableStateFlow(false)
    val syncingFlow: StateFlow<Boolean> = syncingState.asStateFlow()

    /** New activity of this device's other signed-in accounts, by fid (PushManager.otherAccountActivity). */
    @JvmField val viewFlow: StateFlow<Map<Long, Int>> = PushManager.otherAccountActivity

    init {
        // Switching to an account shows its activity, so its count is dropped.
        scope.launch {
            quotaManager.accountObservable.collect { account ->
                val fid = account?.fid ?: return@collect
                PushManager.otherAccountActivity.update { it - fid }
            }
        }
    }

    init {
        // Another account (or none) ends browsing as someone: the view-as user and its keys go.
        quotaManager.onAccountChanged = { account -> clearSession(); userStore.setActiveFid(account?.fid?.toLong()) }
        userStore.setActiveFid(quotaManager.currentAccount()?.fid?.toLong())
        quotaManager.onUserUpdated = { user -> cacheUsers(listOf(user)) }
        // Signing out clears the caches and swaps the API client through reset.
        quotaManager.beforeSignOut = { reset() }
        quotaManager.callback = { getApi() }
        feedRepository.onSignInRequired = { markBusy() }
        // A sent cast is reported as the published cast (the home feed, the profile and an open thread reload on it).
        feedRepository.channel = { hash, target -> ResultLambda(this, 1, 0).invoke(hash, target) }
        // A follow or unfollow sent to the hub updates the account's following set (and its disk copy).
        quotaManager.hubClient = { fid, follow -> ResultLambda(this, 0, 0).invoke(fid.toULong(), follow) }
        scope.launch { loadViewer() }
    }

    val pendingActionState = MutableStateFlow<PendingAction?>(null)
    val pendingActionFlow: StateFlow<PendingAction?> = pendingActionState.asStateFlow()

    val readOnlyNoticeState = MutableStateFlow(false)
    val readOnlyNoticeFlow: StateFlow<Boolean> = readOnlyNoticeState.asStateFlow()

    /** The key-watch notices (new keys, copied keys), shown by the key-watch dialogs one at a time. */
    @JvmField val notices = NoticeQueue()

    val messageState = MutableStateFlow<Any?>(null)
    val messageFlow: StateFlow<Any?> = messageState.asStateFlow()

    val uploadResultState = MutableStateFlow<UploadResult?>(null)
    val uploadResultFlow: StateFlow<UploadResult?> = uploadResultState.asStateFlow()

    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    val composeRequestState = MutableStateFlow<ComposeRequest?>(null)
    val composeRequestFlow: StateFlow<ComposeRequest?> = composeRequestState.asStateFlow()

    val dialogState = MutableStateFlow<Any?>(null)
    val dialogFlow: StateFlow<Any?> = dialogState.asStateFlow()

    val refreshingState = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = refreshingState.asStateFlow()

    val errorState = MutableStateFlow<Any?>(null)
    val errorFlow: StateFlow<Any?> = errorState.asStateFlow()

    val retryState = MutableStateFlow<Any?>(null)
    val retryFlow: StateFlow<Any?> = retryState.asStateFlow()

    val overridesState = MutableStateFlow<Map<Any, Any>>(emptyMap())
    val overridesFlow: StateFlow<Map<Any, Any>> = overridesState.asStateFlow()

    val overlayVisibleState = MutableStateFlow(false)
    val overlayVisibleFlow: StateFlow<Boolean> = overlayVisibleState.asStateFlow()

    @JvmField
    val retryCountState = MutableStateFlow(0)
    @JvmField
    val retryCountFlow: StateFlow<Int> = retryCountState.asStateFlow()

    val mutedState = MutableStateFlow<Map<Any, Any>>(emptyMap())
    val mutedFlow: StateFlow<Map<Any, Any>> = mutedState.asStateFlow()

    /**
     * The signed-in account and its profile as last fetched, kept current from the account
     * manager; null until the first reading. The profile screen follows the account's own profile
     * through it.
     */
    @JvmField
    val accountSnapshots = MutableStateFlow<AccountSnapshot?>(null)

    init {
        scope.launch {
            combine(quotaManager.accountObservable, quotaManager.keyStateFlow) { current, profile ->
                AccountSnapshot(current, profile)
            }.collect { accountSnapshots.value = it }
        }
    }

    // ─── Lifecycle ──────────────────────────────────────────────────

    /** Drops the view-as user and its persisted keys. */
    fun clearSession() {
        viewAsState.value = null
        quotaManager.writeBlockReason.value = null
        keyValueStore.remove("viewerFID")
        keyValueStore.remove("viewAs.user.v1")
    }

    /** Clears cached state and replaces the API client. */
    fun reset() {
        ResponseCache.entries.clear()
        pollingScheduler.reset()
        // A fresh client replaces the old one; callers reading getApi afterwards see the new
        // instance.
        apiState.value = HubClient(ActionRunnerO.loadNodeConfig(this), storage.apiClient, connectivity = isOnline)
    }

    /** Keeps the session running until cancelled; clears [running] when it ends. */
    suspend fun runSession() {
        running = true
        // running is cleared on any throw, cancellation included, then the error is rethrown.
        try {
            PushManager.getInstance().restore()
            if (quotaManager.isSignedIn()) {
                quotaManager.refreshTokens()
                syncer.sync(quotaManager, getApi(), Instant.now())
            }
            // Suspends until the scope is cancelled; this is what keeps the session alive.
            awaitCancellation()
        } catch (e: Throwable) {
            running = false
            throw e
        }
    }

    /** [runSession] under the name its Java frame, ModelFlowContinuation, re-enters it by (the session kept; it never returns). */
    suspend fun ensureStarted() = runSession()

    suspend fun runSyncLoop() {
        delay(ChannelSource.RETRY_DELAY)
        while (true) {
            pollingScheduler.poll(getApi(), Instant.now())
            delay(ChannelSource.REFRESH_INTERVAL)
        }
    }

    suspend fun runMigrations() {
        Migrations.run(this, defaultPreferenceStore)
    }

    fun runInScope(block: suspend (AccountSession) -> Unit) {
        scope.launch { block(this@AccountSession) }
    }

    /** Runs [block] in the session's scope (the profile's reload after a publish, app.flow.SyncEvent). */
    fun collectFlow(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }

    // ─── Account mutators ────────────────────────────────────────────

    @JvmName("loadUser")
    suspend fun loadUser(fid: ULong) {
        val user = getApi().getUser(fid.toLong())
        guestUserState.value = user
        quotaManager.fallbackFid.value = fid.toLong()
        applyUser(user)
    }

    /**
     * Restores the viewer: with an account, restores its session; otherwise
     * resolves the persisted viewer FID.
     */
    suspend fun loadViewer() {
        userSync.start()
        // With an account the persisted viewer FID is ignored and the account's own session is
        // restored.
        if (quotaManager.currentAccount() != null) {
            quotaManager.restore()
            return
        }
        val saved = keyValueStore.getString("viewerFID") ?: return
        val fid = saved.toULongOrNull() ?: return
        try {
            val user = getApi().getUser(fid.toLong())
            viewAsState.value = user
            keyValueStore.putString("viewAs.user.v1", user.toJson().toString())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The saved viewer stays unresolved.
        }
    }

    /**
     * Views as [user]. Viewing as the signed-in account clears the override;
     * without an account the user is persisted.
     */
    fun applyUser(user: User) {
        val account = quotaManager.currentAccount()
        if (account != null) {
            // Viewing as oneself is not an override: it clears the view-as state and persisted
            // keys instead.
            if (user.fid == quotaManager.currentAccount()?.fid) {
                clearSession()
                return
            }
            viewAsState.value = user
            quotaManager.writeBlockReason.value = user.username
            return
        }
        // Without an account the chosen user is persisted so init and loadViewer can restore it
        // next launch.
        viewAsState.value = user
        keyValueStore.putString("viewAs.user.v1", user.toJson().toString())
        keyValueStore.putString("viewerFID", user.fid.toString())
    }

    /** Resolves a handle (trimmed of spaces and tabs, lowercased) and views as that user. */
    suspend fun resolveUsername(handle: String) {
        // Only spaces and tabs are trimmed; Locale.ROOT keeps lowercasing independent of the
        // device locale.
        val normalized = handle.trim { it == ' ' || it == '\t' }.lowercase(Locale.ROOT)
        val user = getApi().getUserByUsername(normalized)
        applyUser(user)
    }

    // ─── Actions ────────────────────────────────────────────────────

    fun queueAction(target: FeedSource, startDraftId: UUID?) {
        // Read-only (signed in while viewing as someone else) wins over everything and only raises
        // a notice.
        if (isReadOnly.value) {
            readOnlyNoticeState.value = true
            return
        }
        // Signed-out callers get the sign-in prompt instead of a queued action.
        if (quotaManager.isSignedIn()) {
            pendingActionState.value = PendingAction(target, startDraftId)
            return
        }
        markBusy()
    }

    suspend fun syncNotifications(fid: ULong) {
        // Switches to the saved account [fid] (an account row, a push for it); skipped while any
        // submission is still in a Waiting or Sending state.
        if (hasNoPendingWork()) {
            quotaManager.hasAccount(fid.toLong())
        }
    }

    /** True when no submission is in a [Waiting] or [Sending] state. */
    fun hasNoPendingWork(): Boolean {
        val items = feedRepository.jobsFlow.value
        return items.none { it.phase is Waiting || it.phase is Sending }
    }

    /** The outbox's sending as the composer's entry reads it: in progress while a submission waits or sends. */
    val sendingState: OutboxSending by lazy {
        OutboxSending(feedRepository.jobsFlow.map { jobs -> jobs.any { it.phase is Waiting || it.phase is Sending } }.stateIn(scope, SharingStarted.Eagerly, !hasNoPendingWork()))
    }

    /** Asks the UI to show the sign-in prompt. */
    fun markBusy() {
        // The counter grows on every request so repeated prompts are distinct even while busy is
        // already true.
        pendingCount.update { it + 1 }
        busyState.value = true
    }

    fun ensureSignedIn(): Boolean {
        if (quotaManager.isSignedIn()) {
            return true
        }
        markBusy()
        return false
    }

    fun showComposer(request: ComposeRequest?) {
        composeRequestState.value = request
    }

    fun setRetryCount(count: Int) {
        retryCountState.value = count
    }

    fun setOverlayVisible(visible: Boolean) {
        overlayVisibleState.value = visible
    }

    fun setUploadResult(result: UploadResult?) {
        uploadResultState.value = result
    }

    // ─── Account queries ────────────────────────────────────────────

    fun currentFid(): ULong? =
        quotaManager.currentFid() ?: guestUserState.value?.fid?.toULong()

    fun getViewer(): User? =
        quotaManager.currentUser() ?: guestUserState.value

    fun getCurrentUser(): User? {
        var user = quotaManager.currentUser()
        // While viewing as another user the signed-in user is hidden, falling back to the guest
        // user.
        if (viewAsState.value != null) {
            user = null
        }
        return user ?: guestUserState.value
    }

    fun getUserOrSession(): User? =
        viewAsState.value ?: quotaManager.currentUser()

    fun getApi(): HubClient = apiState.value

    fun isSetupDone(fid: Long): Boolean {
        val prefs = onboardingStore.snapshot()
        return prefs[booleanPreferencesKey("onboarding.setupDone.v1.$fid")] ?: false
    }

    // ─── Users ──────────────────────────────────────────────────────

    /** Returns a cached user or waits for the batched fetch of [fid]. */
    suspend fun fetchUser(fid: ULong): User? {
        // Cache hit returns at once; a miss queues a deferred shared by every caller asking for
        // the same fid.
        usersById[fid]?.let { return it }
        val waiter = pendingFetches.getOrPut(fid) { CompletableDeferred() }
        // One drain job at a time: it takes queued fids one by one until the map is empty, then
        // clears itself so the next miss starts a new one.
        if (userBatchJob == null) {
            userBatchJob = scope.launch {
                while (true) {
                    val next = pendingFetches.keys.firstOrNull() ?: break
                    val deferred = pendingFetches.remove(next)
                    // A failed fetch completes the waiter with null, so callers never hang; the
                    // null is not cached and a later call retries.
                    val fetched = try {
                        getApi().getUser(next.toLong())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    deferred?.complete(fetched)
                }
                userBatchJob = null
            }
        }
        // Only a non-null result is stored, so a missing user is fetched again next time.
        val user = waiter.await()
        if (user != null) {
            usersById[fid] = user
        }
        return user
    }

    fun cacheUsers(users: List<User>) {
        for (user in users) {
            // An existing entry is replaced, so a user already cached takes the newer copy.
            usersById[user.fid.toULong()] = user
        }
    }

    suspend fun fetchChannel(fid: ULong): ProfileExtras? {
        // Failures return null and are not cached, so the next call retries.
        channelsById[fid]?.let { return it }
        val channel = try {
            getApi().fetchChannel(fid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        channelsById[fid] = channel
        return channel
    }

    // ─── Casts ──────────────────────────────────────────────────────

    suspend fun fetchCasts(fid: ULong): List<app.sync2.Channel> {
        // A cached list, even an empty one, is returned without refetching; a failed fetch caches
        // nothing.
        castsByFid.value[fid]?.let { return it }
        val casts = try {
            getApi().getUserChannels(fid.toLong(), 10)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return emptyList()
        }
        // URL-id casts are dropped before caching, so the cached list holds only the visible ones.
        val visible = casts.filterTo(ArrayList()) { !it.isUrlId }
        storeCasts(fid, visible)
        return visible
    }

    fun storeCasts(fid: ULong, casts: List<app.sync2.Channel>) {
        castsByFid.update { it + (fid to casts) }
    }

    // ─── Following ──────────────────────────────────────────────────

    /** The following list of [fid], only once it was paged to the end. */
    fun getCachedFollowing(fid: ULong): Set<ULong>? =
        if (fetchedFids.contains(fid)) followingByFid.value[fid] else null

    /**
     * Pages through the following list of [fid] (at most 300 pages). An
     * incomplete result is merged into what is already known.
     */
    suspend fun fetchFollowing(fid: ULong) {
        loadFollowingCache(fid)
        // Only one fetch per fid runs; a second caller returns right away after the disk cache was
        // loaded.
        if (!followingInFlight.add(fid)) return
        val collected = HashSet<ULong>()
        var complete = false
        try {
            var cursor: String? = null
            var pages = 0
            while (pages < 300) {
                val page = getApi().getUsersPage("/v2/farcaster/following", fid.toLong(), cursor, 100)
                collected.addAll(page.items.map { it.fid.toULong() })
                val next = page.nextCursor
                // Paging stops on a null cursor, a repeated cursor or an empty page, any of which
                // counts as a full list; hitting the 300-page cap leaves it incomplete.
                if (next == null || next == cursor || page.items.isEmpty()) {
                    complete = true
                    break
                }
                pages++
                cursor = next
            }
        } catch (e: CancellationException) {
            // The in-flight mark is dropped on every failure path so a later call can retry.
            followingInFlight.remove(fid)
            throw e
        } catch (e: Exception) {
            followingInFlight.remove(fid)
            return
        }
        followingInFlight.remove(fid)
        var result: Set<ULong> = collected
        // A capped, partial result is added to the known set rather than replacing it, so entries
        // from an earlier full fetch are kept.
        if (!complete) {
            result = (followingByFid.value[fid] ?: emptySet()) + collected
        }
        followingByFid.update { it + (fid to result) }
        // Only a list paged to the end is marked fetched, which is what makes getCachedFollowing
        // return it.
        if (complete) {
            fetchedFids.add(fid)
        }
        writeFollowingCache(result, fid)
    }

    /** Publishes the disk-cached following list of [fid] if none is known yet. */
    suspend fun loadFollowingCache(fid: ULong) {
        // A list already in memory wins over the disk copy; the disk cache only seeds an empty
        // slot.
        if (followingByFid.value[fid] != null) return
        val cached = withContext(Dispatchers.IO) {
            try {
                val file = cacheFileFor(fid)
                if (!file.exists()) {
                    null
                } else {
                    // A corrupt or unreadable file yields null, so the cache is just skipped.
                    val array = JSONArray(file.readText())
                    (0 until array.length()).mapTo(HashSet()) { array.getString(it).toULong() }
                }
            } catch (e: Exception) {
                null
            }
        }
        if (cached != null) {
            // Re-checked inside the update because a fetch may have published a list while the
            // file was being read.
            followingByFid.update { map ->
                if (map[fid] == null) map + (fid to cached) else map
            }
        }
    }

    fun writeFollowingCache(fids: Set<ULong>, fid: ULong) {
        scope.launch(Dispatchers.IO) {
            try {
                // Fids are written as strings, matching the toULong parse in loadFollowingCache.
                cacheFileFor(fid).writeText(JSONArray(fids.map { it.toString() }).toString())
            } catch (e: Exception) {
                // The disk cache is best effort.
            }
        }
    }

    // ─── Composer ───────────────────────────────────────────────────

    /** The account manager behind this session, as the cast actions reach it. */
    @JvmField val sessionManager: AccountManager = quotaManager

    /** The draft open in the composer, if any. */
    val openDraftId = MutableStateFlow<UUID?>(null)

    val composeLaunchState = MutableStateFlow<Composing?>(null)
    val composeLaunchFlow: StateFlow<Composing?> = composeLaunchState.asStateFlow()

    /** Opens the composer on a reply to [cast]; signed-out viewers get the sign-in prompt. */
    fun openReply(cast: Cast) {
        if (ensureSignedIn()) composeLaunchState.value = Composing(Reply(cast), null)
    }

    fun closeCompose() {
        composeLaunchState.value = null
    }

    val discardDialogState = MutableStateFlow(false)
    val discardDialogFlow: StateFlow<Boolean> = discardDialogState.asStateFlow()

    val viewerFlow: StateFlow<User?>
        get() = quotaManager.keyStateFlow

    /** Whether the profile tab offers switching accounts (its long press and action): while someone is signed in. */
    val accountSwitchFlow: StateFlow<Boolean> by lazy {
        viewerFlow.map { it != null }.stateIn(scope, SharingStarted.Eagerly, viewerFlow.value != null)
    }

    fun dismissDiscardDialog() {
        discardDialogState.value = false
    }

    /** Discarding closes the dialog and the composer with it. */
    fun confirmDiscard() {
        discardDialogState.value = false
        closeCompose()
    }

    /**
     * The action has been routed; a newer one queued meanwhile stays. The composer sheet then opens
     * on the action's target over whichever tab shows.
     */
    fun onPendingActionHandled(action: Any?) {
        if (pendingActionState.value == action) pendingActionState.value = null
        if (action is PendingAction) composeLaunchState.value = Composing(action.target, action.id)
    }

    // ─── Navigation ─────────────────────────────────────────────────

    /** Debuggable builds: the `demo` extra of the launch intent, kept across later intents. */
    var demo: String?
        get() = signInState
        set(value) {
            signInState = value
        }

    /** [demo] as the sign-in sheets read it: "signin-visible" marks a demo run. */
    @JvmField var signInState: String? = null

    /**
     * [demo] as the start-up resolver reads it: `welcome`, `setup`, `whatsnew` or `tab:<name>` start
     * the UI there instead of the usual checks.
     */
    val startDestination: String?
        get() = signInState

    /** Deep links and push taps waiting for the navigation shell. */
    val pendingDeepLinks = PendingDeepLinks()

    /** Asks the shell to open [event] on the selected tab; null clears the pending one. */
    fun emitEvent(event: FeedEvent?) {
        pendingDeepLinks.route.value = event
    }

    /**
     * Announces [event], which is no route (such as a switch to the home tab), to the screens
     * through [events]; Java callers know it as emitEvent, beside the one for routes.
     */
    @JvmName("emitEvent")
    fun announce(event: Any) {
        events.value = event
    }

    // ─── Names the screens read ─────────────────────────────────────

    /** The API client in use ([getApi]), as a property. */
    @get:JvmName("api")
    val api: HubClient
        get() = apiState.value

    /** The account manager behind this session. */
    @JvmField val accountManager: AccountManager = quotaManager
    /** [accountManager] under R8's name, as the wallet sign-in screen reads it. */
    @JvmField val h: AccountManager = quotaManager

    /** The session's coroutine scope under the name the signers screen reads it by. */
    @JvmField val store: CoroutineScope = scope

    /** [getUserOrSession] as a property: the user viewed as, else the signed-in one. */
    @get:JvmName("userOrSession")
    val userOrSession: User?
        get() = getUserOrSession()

    /** The fid of whoever the app shows as the viewer: the signed-in account, else the guest. */
    @get:JvmName("getViewerFid")
    val viewerFid: ULong?
        get() = getViewer()?.fid?.toULong()

    /** The guest user, shown when no account is signed in. */
    val fallbackUserFlow: StateFlow<User?>
        get() = guestUser

    /** Brings the signed-in account up to date with the hub: its user, signer and saved accounts. */
    suspend fun runRestore() {
        quotaManager.restore()
    }

    /** The daily signer check of the signed-in account. */
    suspend fun sync() {
        syncer.sync(quotaManager, getApi(), Instant.now())
    }

    /** The API client in use, under the name the feed loaders read it by. */
    val hub: HubClient
        get() = apiState.value

    /** The compose request waiting to be routed to the composer. */
    val composeSignal: MutableStateFlow<ComposeRequest?>
        get() = composeRequestState

    /** The following lists known so far, by fid ([followingFlow]). */
    val followSets: StateFlow<Map<ULong, Set<ULong>>>
        get() = followingFlow

    /** Loads the following list of [fid] ([fetchFollowing]). */
    suspend fun loadFollowSet(fid: ULong) {
        fetchFollowing(fid)
    }

    /** The following list of [fid] once paged to the end ([getCachedFollowing]). */
    fun getFollowing(fid: Long): Set<ULong>? = getCachedFollowing(fid.toULong())

    /**
     * Set after a sign-in whose account has not finished setup: the shell then opens the setup
     * flow; cleared when the shell takes it.
     */
    val networkState = MutableStateFlow(false)

    /** The uploader of the session's media, as the profile editor reaches it. */
    val loader: MediaUploader2
        get() = mediaUploader

    /** The outbox ([feedRepository]), as the share screen reaches it. */
    @JvmField val submissions: SubmissionManager = feedRepository

    fun currentUser(): User? = getCurrentUser()

    /**
     * Stores whether only the user's own nodes are used (the text "true" or "false") and resets
     * the session so the next client is built from it.
     */
    fun setUsesOnlyMyNodes(onlyMine: Boolean) {
        keyValueStore.putString("nodes.onlyMine.v1", onlyMine.toString())
        reset()
    }

    /** Whether the tab bar is tucked away while a feed list scrolls down. */
    @JvmField val tabsTucked = MutableStateFlow(false)

    /** How many screens of each tab are shown now; each counts itself in while it is composed. */
    @JvmField val channelState = MutableStateFlow<Map<Screen, Int>>(emptyMap())

    /**
     * Tucks the tab bar away ([tucked]) or brings it back, as the feed lists scroll; a jump to the
     * top of a list brings it back. The callers know it under this name.
     */
    fun setSetupDone(tucked: Boolean) {
        tabsTucked.value = tucked
    }

    /** [tabsTucked] under the name the ground band reads it (it fades in while the tab bar is tucked). */
    @JvmField val setupDoneFlow: StateFlow<Boolean> = tabsTucked

    /** The account manager, as the key dialogs read it. */
    @JvmField val accounts: AccountManager = quotaManager

    // ─── Welcome ────────────────────────────────────────────────────

    /** True once an account is signed in; the welcome flow ends on it. */
    @JvmField val signInDone: StateFlow<Boolean> = isSignedIn

    /** True once a user is viewed as; the welcome flow ends on it too. */
    @JvmField val viewAsDone: StateFlow<Boolean> = viewAsState
        .map { it != null }
        .stateIn(scope, SharingStarted.Eagerly, viewAsState.value != null)

    /** [viewAsDone] as the tab scaffold reads it: while the view-as banner shows, it takes the top inset. */
    @JvmField val manualState: StateFlow<Boolean> = viewAsDone

    /** Whether the dialog asking to stop viewing as another user shows. */
    @JvmField val confirmedState = MutableStateFlow(false)

    /** Whether the sheet for browsing as another user shows. */
    val viewAsSheetState = MutableStateFlow(false)

    /** [viewAsSheetState] under the name the main screen reads it by: the browse-as sheet shows. */
    @JvmField val headerActions: StateFlow<Boolean> = viewAsSheetState

    /** Shows the sign-in prompt. */
    fun requestSignIn() {
        markBusy()
    }

    /** Shows the sheet for browsing as another user. */
    fun requestViewAs() {
        viewAsSheetState.value = true
    }

    fun dismissViewAs() {
        viewAsSheetState.value = false
    }

    /** Hides the sign-in prompt that [markBusy] asked for. */
    fun dismissSignIn() {
        busyState.value = false
    }

    /** Views as the user with [username], looked up on the hub; a failed lookup throws. */
    suspend fun loadViewAs(username: String) {
        applyUser(getApi().getUserByUsername(username))
    }

    /** The application, as the screens that format strings read it. */
    val context: android.content.Context
        get() = app

    /** The app settings, as the settings screens read them. */
    @JvmField val settings: MutedFilters = userStore

    /** The latest choice a screen announced to the others, such as [FeedSelected]; null before any. */
    @JvmField val events = MutableStateFlow<Any?>(null)

    // ─── Media viewer ───────────────────────────────────────────────

    /** The media open in the full-screen viewer over the screens; null while none is open. */
    @JvmField val currentEvent = MutableStateFlow<MediaSource?>(null)
    @JvmField val currentEventFlow: StateFlow<MediaSource?> = currentEvent.asStateFlow()

    /** [currentEventFlow] under the name the main screen reads it by. */
    @JvmField val mediaState: StateFlow<MediaSource?> = currentEventFlow

    /** Opens [source] in the viewer, replacing what it showed. */
    fun setVideoSource(source: VideoSource) {
        currentEvent.value = source
    }

    /** [setVideoSource] under the name the cast cards call it by. */
    fun setSyncStatus(source: VideoSource) = setVideoSource(source)

    /** Closes the viewer. */
    fun closeMedia() {
        currentEvent.value = null
    }

    /** Opens [source] (a gallery of images or a video) in the viewer. */
    fun open(source: MediaSource) {
        currentEvent.value = source
    }

    /** Opens [event]'s screen, the way a deep link does. */
    fun open(event: FeedEvent) = emitEvent(event)

    /** Opens the composer again on [action]'s draft, over [tab] (the home tab when none is given). */
    fun handle(action: session.DraftAction, tab: Screen?) {
        val draft = action.draft as app.sync2.Draft
        showComposer(ComposeRequest(tab ?: Screen.Home, Reopening(draft.id), 0))
    }

    // ─── Publishing ─────────────────────────────────────────────────

    /** The cast last published from this session, with what it answered; null before any. */
    @JvmField val publishedCastState = MutableStateFlow<PublishedCast?>(null)
    @JvmField val publishedCast: StateFlow<PublishedCast?> = publishedCastState.asStateFlow()

    /** Writes [fids], [fid]'s following list after a follow or unfollow changed it, to the disk cache. */
    fun publishFollowing(fids: Set<ULong>, fid: Long) = writeFollowingCache(fids, fid.toULong())

    /** The settings writes of the setup flow (its per-account "setup done" flag). */
    @JvmField val preferences = feed.PreferenceStore(onboardingStore)

    // ─── Activity screen ────────────────────────────────────────────

    /** [followingFlow] under the name the activity screen reads it by. */
    @JvmField val followingSets: StateFlow<Map<ULong, Set<ULong>>> = followingFlow

    /** [viewAs] as the activity screen reads it: the user viewed as, null while browsing as oneself. */
    @JvmField val viewingAsUser: StateFlow<User?> = viewAs

    /** Whether a user is viewed as ([viewAsDone]). */
    @JvmField val viewingAs: StateFlow<Boolean> = viewAsDone

    /** The mutes ([mutedFlow]); the activity screen recomposes when they change. */
    @JvmField val mutes: StateFlow<Map<Any, Any>> = mutedFlow

    // ─── Profile screen ─────────────────────────────────────────────

    /** [followingFlow] under the name the profile screen reads it by. */
    @JvmField val followsByUser: StateFlow<Map<ULong, Set<ULong>>> = followingFlow

    /** The saved account of [fid] on this device, or null when it is not one of them. */
    fun findAccount(fid: Long): app.account.SavedAccount? =
        quotaManager.getAccounts().firstOrNull { it.account.fid == fid }

    /** The signed-in viewer ([viewerFlow]); null while signed out. */
    fun viewer(): User? = viewerFlow.value

    /** Which hub the session reads from ([apiFlow]'s node settings); the profile reloads when it changes. */
    @JvmField val hubStatus: StateFlow<HubStatus> = apiFlow
        .map { HubStatus.of(it) }
        .stateIn(scope, SharingStarted.Eagerly, HubStatus.of(apiFlow.value))

    /** The signed-in viewer's fid; null while signed out. */
    @JvmName("viewerId")
    fun viewerId(): ULong? = viewer()?.fid?.toULong()

    // ─── Names the settings, browse and cleanup screens read ────────

    /** [viewAs] as the browse screen and the settings' browse-as row read it: the user browsed as, or null. */
    @JvmField val currentUser: StateFlow<User?> = viewAs
    @JvmField val statusFlow: StateFlow<User?> = viewAs

    /** [viewAs] as the follow cleanup reads it: while set, unfollowing is shown but not offered. */
    @JvmField val followingState: StateFlow<User?> = viewAs

    /** The hub client as the settings' connection dot watches it: a new one comes with a node change. */
    @JvmField val connectionState: StateFlow<HubClient> = apiFlow

    /** [isSignedIn] as the profile tab reads it. */
    @JvmField val authState: StateFlow<Boolean> = isSignedIn

    /** The activity counts of the other saved accounts, by account id, as the settings' account list shows them. */
    @JvmField val bannerState: StateFlow<Map<Long, Int>> = viewFlow

    /** The account manager as the follows screen reads it, for the fid of the signed-in account. */
    @JvmField val account: AccountManager = quotaManager

    /** Whether an account is signed in. */
    fun isLoggedIn(): Boolean = isSignedIn.value

    /** The fid the profile tab shows: the signed-in account's, else the guest user's; null for neither. */
    @JvmName("getUserId")
    fun getUserId(): ULong? = currentFid()

    /** The fid the settings mark as active when no saved account is current (the guest user's). */
    @JvmName("defaultFid")
    fun defaultFid(): ULong? = currentFid()

    /** The signed-in account; null while signed out (the share sheet then shows its signed-in notice). */
    fun account(): app.account.Account? = accountManager.current()

    /** The signed-in user as the share sheet's author row shows them; null while signed out. */
    fun profile(): model.Profile? = quotaManager.currentUser()?.let { model.Profile(it) }

    /** [profile] under the name the thread screen reads it by (as a [client.ClientState]). */
    override fun currentProfile(): model.Profile? = profile()

    /** How many refreshes were asked for ([refreshRequests]); the activity list reloads each time it moves. */
    @JvmField val refreshTicks: StateFlow<Int> = refreshRequests
        .runningFold(0) { count, _ -> count + 1 }
        .stateIn(scope, SharingStarted.Eagerly, 0)

    /** The session's status as the activity list keys its loader by: the hub it reads from ([hubStatus]). */
    @JvmField val status: StateFlow<app.channels.SessionStatus> = hubStatus

    // ─── Names the home feed reads ────────

    /** The session's scope as the home feed's per-session state runs its feed loads in. */
    @JvmField val appScope: CoroutineScope = scope

    /**
     * The last request to show a given feed on the home tab (onboarding's start-feed choice); null
     * until one is made. The home feed applies each request once ([StartFeedRequest.id]).
     */
    @JvmField val syncState = MutableStateFlow<StartFeedRequest?>(null)

    /** The hub client the home feed's tabs load from: the one for the current node settings. */
    fun followState(): HubClient = apiState.value
}

package com.gartedor.client

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.codec.DeepLinkParser
import app.codec.PushIntentParser
import app.feed2.AccountSession
import app.feed2.ActivityResultHandler
import app.feed2.ActivityStateJob
import app.feed2.ActivityUpdateJob
import app.feed2.ActivityWatchJob
import app.feed2.Api31ActivityJob
import app.feed2.AppRoot
import app.feed2.ActionLambda
import app.feed2.AppStateJob
import app.feed2.DemoAccountJob
import app.feed2.PushListener
import app.feed2.SplashCallback
import app.feed2.ViewAsJob
import app.sync2.TranslationService
import app.media.DemoSessionCache
import host.ForegroundActivity
import kotlinx.coroutines.launch
import metrics.EngagementMetrics
import push.PushNavigator
import theme.systemBarStyle

/**
 * The app's single activity; hosts the Compose UI.
 *
 * Intent input we honor:
 *
 * - data URI  - deep link, mapped by [DeepLinkParser].
 * - `terminus.push.*`  - push-notification tap, parsed by [PushIntentParser]
 *   and handed to [PushNavigator].
 * - `demo`, `viewas`, `target`  - debuggable builds only.
 */
class MainActivity : FragmentActivity() {

    /**
     * Registered as a property initializer so registration happens before the activity is created,
     * as the result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(this))

    /** The notification permission request waiting for [resultLauncher]'s answer, if any. */
    var pendingRequest: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate so it takes over from the launch
        // theme.
        installSplashScreen().apply {
            setKeepOnScreenCondition(SplashCallback(0))
            setOnExitAnimationListener(SplashCallback(1))
        }
        enableEdgeToEdge(systemBarStyle(), systemBarStyle())
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the system may draw a contrast scrim behind the navigation bar; turning
            // it off keeps edge-to-edge content visible.
            window.isNavigationBarContrastEnforced = false
        }

        // Debuggable builds: a reference screen, looked up by reflection, may take over the launch.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 && intent.hasExtra("reference")) {
            val shown = runCatching {
                Class.forName("com.gartedor.client.reference.ReferenceRoutes")
                    .getMethod("show", ComponentActivity::class.java, Intent::class.java)
                    .invoke(null, this, intent) as Boolean
            }.getOrDefault(false)
            // When the reference screen handled the launch, the rest of setup is skipped: no
            // intent handling, jobs or Compose content.
            if (shown) return
        }

        // On recreation the intent was already handled, so a deep link or push tap is not
        // replayed.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
        val appState = appState()
        // The listener set here is cleared in onDestroy so the navigator does not keep a destroyed
        // activity.
        PushNavigator.getInstance().setListener(PushListener(this, null, 0))
        if (Build.VERSION.SDK_INT >= 31) {
            lifecycleScope.launch(block = Api31ActivityJob(appState, this))
        }
        lifecycleScope.launch(block = AppStateJob(appState))
        lifecycleScope.launch(block = ActivityStateJob(appState, this))
        lifecycleScope.launch(block = ActivityUpdateJob(appState, this))
        lifecycleScope.launch(block = ActivityWatchJob(appState, this))
        val galleryDemo = appState.demo == "gallery"
        setContent { AppRoot(appState, galleryDemo) }
    }

    override fun onDestroy() {
        PushNavigator.getInstance().setListener(null)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        ForegroundActivity.current = this
    }

    override fun onStop() {
        // Another activity may have become current in its onStart first; only clear the reference
        // if it is still this one.
        if (ForegroundActivity.current === this) {
            ForegroundActivity.current = null
        }
        super.onStop()
        // Report pending metrics, if any were recorded since the last report.
        val metrics = EngagementMetrics.shared
        // Resetting pending to zero atomically means only one stop reports a given batch; a zero
        // means there is nothing new.
        if (metrics.pending.getAndSet(0) == 0) return
        // The copy is taken under the counts lock so report works on a stable snapshot while
        // recording continues.
        val snapshot = synchronized(metrics.counts) { HashMap(metrics.counts) }
        metrics.report(snapshot)
    }

    fun appState(): AccountSession = (application as TerminusApp).getAppModel()

    val appState: AccountSession get() = appState()

    /**
     * Handle an intent: deep link, push-notification tap, and (debuggable
     * only) the demo / viewas extras. Invoked from `onCreate` when there is no
     * saved state, and from `onNewIntent`.
     */
    fun handleIntent(intent: Intent) {
        // 1. Deep link from the intent data.
        intent.data?.toString()?.let { url ->
            DeepLinkParser.parseDeepLink(url)?.let { link -> appState().pendingDeepLinks.submit(link) }
        }

        // 2. Push notification tap.
        if (intent.hasExtra("terminus.push.route")) {
            // Missing extras map to null values; PushIntentParser receives all four keys either
            // way.
            val pushExtras = listOf(
                "terminus.push.route",
                "terminus.push.hash",
                "terminus.push.fid",
                "terminus.push.to",
            ).associateWith { key -> intent.getStringExtra(key) }
            val (route, fid) = PushIntentParser.parse(pushExtras)
            PushNavigator.getInstance().open(route, fid)
        }

        // 3. Demo extras — debuggable builds only.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            // The demo value persists on the session, so a later intent without the extra still
            // sees the earlier demo.
            intent.getStringExtra("demo")?.let { appState().demo = it }
            val demoAction = appState().demo

            // 4. compose demo: install the demo backend and preload the account.
            if (demoAction != null && demoAction.startsWith("compose")) {
                val appState = appState()
                // Only the exact value "compose-fail" makes the demo callbacks fail; any other
                // "compose" prefix succeeds.
                val failingCallbacks = demoAction == "compose-fail"
                appState.translationService = TranslationService()
                appState.demoBackend = DemoSessionCache(
                    ActionLambda(appState, 0),
                    ActionLambda(appState, 1),
                    failingCallbacks,
                )
                // A missing or non-numeric viewas falls back to account 3. Unsigned parsing
                // rejects negatives, and values above Long range wrap when converted.
                val fid = intent.getStringExtra("viewas")?.toULongOrNull()?.toLong() ?: 3L
                lifecycleScope.launch(block = DemoAccountJob(intent.getStringExtra("target"), this, fid))
            }

            // 5. `viewas`: open the given account.
            intent.getStringExtra("viewas")?.toULongOrNull()?.let { fid ->
                lifecycleScope.launch(block = ViewAsJob(this, fid.toLong()))
            }
        }
    }
}

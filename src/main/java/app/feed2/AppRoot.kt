package app.feed2

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.rememberNavController
import app.animation.ChromeController
import app.ui.ComponentGallery
import app.media2.PostActions
import app.media2.ReportContentLambda
import app.media2.ViewerComposables
import app.media2.openCast
import app.media2.openProfile
import app.sync2.Cast
import app.sync2.User
import app.gifs.resolveEntry
import app.ui.common.ResultKt
import app.ui2.AppColors
import app.ui2.AppThemeKt
import app.ui2.GlassStateLocals
import app.ui2.WindowHolder
import app.ui3.AppScreens
import app.ui3.BarDimens
import app.ui3.LocalChromeController
import app.ui3.MainScreenContent
import app.ui3.PendingValueCoroutine
import app.ui3.RootScaffold
import app.ui3.RouteNavigator
import app.ui3.RouteRegistry
import app.ui3.StartDestinationResolver
import app.ui3.TabSelectCallback
import app.ui3.TabVisitCounter
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * The root of the app's UI, set by the activity: the theme and the session around either the
 * component gallery (the `gallery` demo), the welcome flow or the main screen with its tabs (which
 * offers the setup flow as a dialog). Which one shows first is worked out once by [StartDestinationResolver].
 */
@Composable
fun AppRoot(appState: AccountSession, galleryDemo: Boolean) {
    // The first composition ends the splash screen.
    SideEffect { StartupTimer.warmedUp = true }
    AppThemeKt.AppTheme(appState.userStore, false, composableLambda(-1014453360) { AppRootContent(appState, galleryDemo) }, W.p_2.of(currentComposer), 0, 2)
}

@Composable
private fun AppRootContent(appState: AccountSession, galleryDemo: Boolean) {
    val activity = LocalContext.current as Activity
    // The onboarding store holds the start flags: welcome done, setup dismissed, releases seen.
    val storage = appState.onboardingStore
    val selectedTab = remember { mutableStateOf(Screen.Home) }
    val showWelcome = remember { mutableStateOf(false) }
    val showSetup = remember { mutableStateOf(false) }
    val whatsNewItem = remember { mutableStateOf<Any?>(null) }
    val pendingWhatsNew = remember { mutableStateOf<Any?>(null) }
    val showBottomSheet = remember { mutableStateOf(false) }
    val isContentVisible = remember { mutableStateOf(true) }
    val showParodyVote = remember { mutableStateOf(false) }
    val isParodyVoteEnabled = remember { mutableStateOf(false) }
    val navigators = remember { LinkedHashMap<Screen, RouteNavigator>() }
    // Each tab's glass window holder: a haze state of its own in the activity's view.
    val view = LocalView.current
    val tabHosts = remember(view) { Screen.values().associateWithTo(LinkedHashMap<Screen, Any>()) { WindowHolder(HazeState(), view) } }
    val tabBadgeCounts = remember { mutableStateMapOf<Screen, Int>() }
    val reselectCounts = remember { mutableStateMapOf<Screen, Int>() }
    val chrome = remember { ChromeController() }
    // The tabs wait for the resolver, so a waiting deep link or push route opens on the tabs that
    // stay (after the welcome flow when it shows), not on ones composed before it.
    val resolved = remember { mutableStateOf(false) }
    LaunchedEffect(appState) {
        @Suppress("UNCHECKED_CAST")
        val resolve = StartDestinationResolver(appState, storage, showWelcome, showSetup, pendingWhatsNew, selectedTab, showBottomSheet, null)
            as suspend CoroutineScope.() -> Unit
        resolve()
        // The release found is shown and recorded as seen (no splash loads here, nothing is shown yet).
        (PendingValueCoroutine(storage, mutableStateOf(false), resolved, pendingWhatsNew, whatsNewItem, null) as suspend CoroutineScope.() -> Unit)()
        resolved.value = true
    }
    // A push tap names the tab its route opens on.
    // A sign-in whose account has not finished setup asks for the setup flow, which the main screen shows.
    val setupAsked by appState.networkState.collectAsState()
    LaunchedEffect(setupAsked) {
        if (!setupAsked) return@LaunchedEffect
        showSetup.value = true
        appState.networkState.value = false
    }
    // A compose request (the new-post button, a draft to reopen) is resolved against the top route of
    // the tab it came from: on a channel's screen the new post goes into that channel.
    val composeRequest = remember { mutableStateOf<ComposeRequest?>(null) }
    LaunchedEffect(appState) {
        appState.composeSignal.collect { request ->
            composeRequest.value = request
            resolveEntry(appState, { tab -> topRoute(navigators[tab]) }, composeRequest)
        }
    }
    val pendingTab = appState.pendingDeepLinks.tab
    LaunchedEffect(pendingTab.value) {
        val tab = pendingTab.value ?: return@LaunchedEffect
        selectedTab.value = tab
        pendingTab.value = null
    }
    // Selecting the selected tab again announces a reselect on the session's events (TabSelectCallback);
    // it pops a screen pushed on the tab, or at the tab's root counts for its scroll to the top.
    val reselect = remember { mutableStateOf<TabReselect?>(null) }
    LaunchedEffect(appState) { appState.events.drop(1).collect { if (it is TabReselect) reselect.value = it } }
    LaunchedEffect(reselect.value) { (TabVisitCounter(navigators, reselectCounts, reselect, null) as suspend CoroutineScope.() -> Unit)() }
    val onNavigate = remember(appState) { TabSelectCallback(appState, selectedTab, 0) }
    val colors = AppThemeKt.LocalAppColors.current as AppColors
    val isCompact = LocalConfiguration.current.screenWidthDp < 600
    CompositionLocalProvider(
        AppScreens.LocalAppState provides appState,
        LocalChromeController provides chrome,
        // The screens show their overlays (the profile's sheets) through the session's overlay host.
        AppScreens.localOverlayHost provides appState.overlayState,
        // The media viewer's post (ContentLambda's buttonsFor): its author, its text and its reply open on the selected tab.
        ViewerComposables.viewerLocal provides remember(appState) {
            val navigate = { route: Any? -> navigators[selectedTab.value]?.navigate(route as FeedEvent); Unit }
            PostActions({ user: User -> openProfile(navigate, appState, user) }, { cast: Cast -> openCast(navigate, cast) }, UriLambda(appState, 2), null, 128)
        },
    ) {
        when {
            galleryDemo -> GalleryHost(appState)
            !resolved.value -> {}
            showWelcome.value -> {
                ResultKt.WelcomeScreen(appState, { showWelcome.value = false }, Modifier.fillMaxSize(), W.p_2.of(currentComposer), 0)
                WelcomeSheets(appState)
            }
            // The glass drawn over the tabs (the tab bar) samples the selected tab's window holder.
            else -> CompositionLocalProvider(GlassStateLocals.glassStateLocal provides tabHosts[selectedTab.value]) {
                invokeContent(
                    MainScreenContent(
                        colors, appState, selectedTab, navigators, BarDimens.BottomBarHeight.value,
                        chrome, storage, showSetup, tabHosts, tabBadgeCounts,
                        reselectCounts, onNavigate, isCompact, isContentVisible, activity, showParodyVote,
                        isParodyVoteEnabled, whatsNewItem, showBottomSheet,
                    ),
                )
            }
        }
        // The report sheet, shown while a menu's report entry names a cast or an account (R5).
        app.ui.ScreenContent.showScreen(0, W.p_2.of(currentComposer))
    }
}

/**
 * The sign-in and browse-as sheets that the welcome screen's buttons ask for ([AccountSession.headerState],
 * [AccountSession.headerActions]), shown over it the way the main screen's overlay shows them; the
 * welcome flow ends when either signs in or views as someone.
 */
@Composable
private fun WelcomeSheets(appState: AccountSession) {
    val signInShown = appState.headerState.collectAsState()
    val viewAsShown = appState.headerActions.collectAsState()
    invokeContent(remember(appState) { ReportContentLambda(appState, signInShown, viewAsShown, 2) }::invoke)
}

/**
 * The component gallery on a stack of its own, as a tab's root is: a card's tap (its thread, its author)
 * opens the route over the gallery, and back returns to it.
 */
@Composable
private fun GalleryHost(appState: AccountSession) {
    val navController = rememberNavController()
    val navigator = remember(navController) { RouteNavigator(Screen.Home, navController) }
    val destination = remember(navController) { mutableStateOf<NavBackStackEntry?>(null) }
    LaunchedEffect(navController) { navController.currentBackStackEntryFlow.collect { destination.value = it } }
    val root = remember { composableLambda(1632410850) { ComponentGallery.GalleryContent(appState, W.p_2.of(currentComposer), 0) } }
    CompositionLocalProvider(AppScreens.LocalNavigator provides { route: FeedEvent -> navigator.navigate(route) }) {
        RootScaffold(appState, destination, navController, null, null, null, null, root, navigator).invoke(W.p_2.of(currentComposer), 0)
    }
}

/** The route on top of a tab's stack, as [RouteNavigator.navigate] registered it; null on the tab's root. */
private fun topRoute(navigator: RouteNavigator?): FeedEvent? =
    RouteRegistry.findRoute(navigator?.controller?.currentBackStackEntry?.arguments?.getString("id"))

/** Runs a composable body written as a (composer, changed) function. */
@Composable
private fun invokeContent(content: (Any?, Any?) -> Any?) {
    content(W.p_2.of(currentComposer), 0)
}

/** A Kotlin composable as the composable lambda that the app's Java composables take. */
@Suppress("UNCHECKED_CAST")
private fun composableLambda(key: Int, content: @Composable () -> Unit): e0.a_2 {
    val body = content as Any as (Composer, Int) -> Unit
    return e0.a_2({ composer: Any?, changed: Any? -> body(composer as Composer, changed as Int) }, true, key)
}

@file:JvmName("TabHosts")

package app.ui3

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.rememberNavController
import app.feed2.FeedEvent
import app.feed2.Screen
import app.media2.ReportContentLambda
import app.ui2.GlassStateLocals
import app.ui2.HazeEffects

/**
 * The tabs' stacks: one nav host per tab visited so far ([visitedTabs]), each with its own nav
 * controller and [RouteNavigator] (kept in [navigators] by tab, where the tab roots and the reselect
 * handling look them up). Every visited tab stays
 * composed, so its stack and scroll positions survive a switch, but only [selectedTab] is laid
 * out, gets the back button ([backDispatcher]) and opens the route waiting on the session; the
 * others take back presses from a dispatcher nothing feeds. [reselectCounts] goes to each tab's root (a reselect scrolls it to the top).
 * Each tab's glass samples its own window holder in [tabHosts]; over Home the ground haze is drawn.
 */
@Composable
fun TabHostsContent(
    visitedTabs: Set<Screen>,
    lifecycle: Lifecycle,
    backDispatcher: OnBackPressedDispatcherOwner?,
    tabHosts: MutableMap<Screen, Any?>,
    selectedTab: State<Screen>,
    navigators: MutableMap<Screen, RouteNavigator>,
    reselectCounts: SnapshotStateMap<Screen, Int>,
) {
    val session = AppScreens.LocalAppState.current
    val idleBack = remember(lifecycle) {
        object : OnBackPressedDispatcherOwner {
            override val lifecycle: Lifecycle = lifecycle
            override val onBackPressedDispatcher = OnBackPressedDispatcher()
        }
    }
    Box(Modifier.fillMaxSize()) {
        for (tab in Screen.values()) {
            if (tab !in visitedTabs) continue
            key(tab) {
                val navController = rememberNavController()
                val navigator = remember(navController) { RouteNavigator(tab, navController) }
                // The tab's root reads its navigator from the map while composing, so it goes in first.
                navigators[tab] = navigator
                val destination = remember(navController) { mutableStateOf<NavBackStackEntry?>(null) }
                LaunchedEffect(navController) {
                    navController.currentBackStackEntryFlow.collect { destination.value = it }
                }
                val root = remember(tab) { e0.a_2(ReportContentLambda(navigators, tab, reselectCounts, 1), true, 1947508494 + tab.ordinal) }
                val selected = selectedTab.value == tab
                val back = if (selected) backDispatcher ?: idleBack else idleBack
                // Screens pushed over the tab's root open routes on the same stack as the root does.
                CompositionLocalProvider(
                    LocalOnBackPressedDispatcherOwner provides back,
                    AppScreens.LocalNavigator provides { route: FeedEvent -> navigator.navigate(route) },
                    AppScreens.LocalTabIndex provides tab.ordinal,
                    GlassStateLocals.glassStateLocal provides tabHosts.getValue(tab),
                ) {
                    Box(Modifier.fillMaxSize().then(if (selected) Modifier else Modifier.notPlaced())) {
                        RootScaffold(session, destination, navController, null, null, null, null, root, navigator)
                            .invoke(W.p_2.of(currentComposer), 0)
                        if (selected) AppScreens.OpenPendingRoute(navigator)
                    }
                }
            }
        }
    }
    if (selectedTab.value == Screen.Home) HazeEffects.drawGroundHaze(Modifier, W.p_2.of(currentComposer), 0)
}

/** Measured like the content, but placed nowhere: not drawn and not touched, while its state stays. */
private fun Modifier.notPlaced(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) {}
}

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cleanup.languagesScreen
import app.cleanup.appearanceScreen
import app.cleanup.feedsScreen
import app.cast.ui.mutedBlockedScreen
import app.feed.state.Fid
import app.feed.state.Likes
import app.feed.state.Recasts
import app.feed.state.UserCardSpecs
import app.feed2.AccountSession
import app.feed2.BackAction
import app.feed2.CastKey
import app.feed2.ChannelIdKey
import app.feed2.ChannelKey
import app.feed2.FeedEvent
import app.feed2.FollowCountReset
import app.feed2.FollowCustomFilter
import app.feed2.FollowReview
import app.feed2.Followers
import app.feed2.ProfileSearch
import app.feed2.Quotes
import app.feed2.Reactions
import app.feed2.SettingsPage
import app.feed2.ThemeAction
import app.feed2.UserEvent
import app.feed2.Username
import app.feed3.FeedChannelKt
import app.flow.session.ThreadViewKt
import app.ui.CleanupScreens
import app.ui.FollowScreens
import app.ui.NodeSettingsScreen
import app.ui.ProfileScreen
import app.ui.SearchScreen
import app.ui.SettingsScreens
import app.ui.SignerComposables
import app.ui.StorageScreen
import app.ui.WhatsNewUiKt
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier

/**
 * The navigation shell's shared values, and [RouteContent], which shows the screen of a route on
 * a tab's stack. Each local stands under the names its readers use.
 */
object AppScreens {
    /** The running app's account session; provided by the root. */
    @JvmField
    val LocalAppState: ProvidableCompositionLocal<AccountSession> =
        staticCompositionLocalOf { error("AppRoot is missing") }

    @JvmField val localAppState = LocalAppState
    @JvmField val LocalSession = LocalAppState
    @JvmField val localSession = LocalAppState
    @JvmField val localAccountSession = LocalAppState
    @JvmField val localAccount = LocalAppState

    /** Opens a route on the current tab's stack; provided by each tab's host. */
    @JvmField
    val LocalNavigator: ProvidableCompositionLocal<(FeedEvent) -> Unit> =
        staticCompositionLocalOf { error("No tab navigator") }

    @JvmField val localNavigator = LocalNavigator
    @JvmField val localNavigate = LocalNavigator

    /** Space the tab bar takes at the bottom, which scrolling content leaves free. */
    @JvmField
    val LocalSpacing: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { 0.dp }

    @JvmField val localSpacing = LocalSpacing
    @JvmField val localBottomInset = LocalSpacing

    /** Index of the tab whose stack is being composed. */
    @JvmField
    val LocalTabIndex: ProvidableCompositionLocal<Int> = staticCompositionLocalOf { 0 }

    @JvmField val localTabIndex = LocalTabIndex
    @JvmField val compositionLocal = LocalTabIndex

    /** Overlays shown above the screens, by key, and the host that shows them. */
    @JvmField
    val localOverlays: ProvidableCompositionLocal<Map<Any, Any>> = staticCompositionLocalOf { emptyMap() }

    @JvmField
    val localOverlayHost: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { error("RootView is missing") }

    /**
     * The entry setup of a screen pushed over a tab ([ScreenSetup.setup]: brings the bars back), under
     * the name the merged restart lambda (MessageHandler kind 4) calls it by.
     */
    @JvmStatic
    fun ProvideSession(changed: Int, composer: androidx.compose.runtime.Composer) = ScreenSetup.setup(changed, composer)

    /**
     * A tab's host: its root screen [content] with the tab's navigator, index and reselect count
     * provided. The route waiting on the session opens on the selected tab ([OpenPendingRoute], run
     * beside the tab's nav host, so that it also opens while a screen covers this root).
     */
    @JvmStatic
    @Composable
    fun AppNavHost(navigator: RouteNavigator, reselectCount: Int, isHome: Boolean, modifier: Modifier?, content: @Composable () -> Unit) {
        CompositionLocalProvider(
            LocalNavigator provides { route: FeedEvent -> navigator.navigate(route) },
            LocalTabIndex provides navigator.tab.ordinal,
            LocalTabReselectCount provides reselectCount,
        ) {
            Box(modifier ?: Modifier) { content() }
        }
    }

    /**
     * Opens the deep link or push route waiting on the session on [navigator]'s stack; the tab's
     * stack runs it while its tab is the selected one and no tab switch (a push's) is waiting.
     */
    @JvmStatic
    @Composable
    fun OpenPendingRoute(navigator: RouteNavigator) {
        val appState = LocalAppState.current
        if (appState.pendingDeepLinks.tab.value == null) {
            val pending = appState.pendingDeepLinks.route
            LaunchedEffect(navigator, pending.value) {
                @Suppress("UNCHECKED_CAST")
                val open = NavigationEffect(navigator, appState, pending, null) as suspend CoroutineScope.() -> Unit
                open()
            }
        }
    }

    /**
     * Shows the screen of [route]; [onBack] leaves it. A kind of route with no screen shows
     * nothing.
     */
    @JvmStatic
    @Composable
    fun RouteContent(route: FeedEvent, onBack: () -> Unit) {
        val composer = W.p_2.of(currentComposer)
        when (route) {
            is CastKey -> ThreadViewKt.ThreadScreen(route.hash, onBack, false, composer, 0, 0)
            is Username -> ProfileScreen.ProfileBody(app.feed.state.Username(route.username), onBack, null, null, UserCardSpecs.userCardSpec, composer, 0, 12)
            is ProfileSearch -> SearchScreen.Content(route.user, onBack, composer, 0)
            is UserEvent -> ProfileScreen.ProfileBody(Fid(route.fid), onBack, null, null, UserCardSpecs.userCardSpec, composer, 0, 12)
            is ChannelKey -> FeedChannelKt.ChannelScreen(route, onBack, composer, 0)
            is ChannelIdKey -> FeedChannelKt.ChannelScreen(route, onBack, composer, 0)
            is Followers -> FollowScreens.followListScreen(app.feed.state.Followers(route.fid), onBack, composer, 0)
            is app.feed2.Following -> FollowScreens.followListScreen(app.feed.state.Following(route.fid), onBack, composer, 0)
            is Reactions -> FollowScreens.followListScreen(
                if (route.kind.toString().equals("like", true)) Likes(route.hash) else Recasts(route.hash), onBack, composer, 0,
            )
            is Quotes -> FollowScreens.quotesScreen(route.hash, onBack, composer, 0)
            is app.feed2.Bookmarks -> app.ui.bookmarksScreen(onBack)
            is session.AccountAction -> app.ui.listScreen(route.id, onBack)
            is SettingsPage -> SettingsPageContent(route, onBack)
            is FollowReview -> CleanupScreens.FilteredCleanupScreen(route.cleanup, route.filter, route.heading, onBack, composer, 0)
            is app.feed2.PostCleanupReview -> app.ui.CleanupScreens2.showFilteredList(route.cleanup, route.filter, route.heading, onBack, composer, 0)
            is FollowCustomFilter -> CleanupScreens.CustomFilterScreen(route.cleanup, onBack, composer, 0)
            is session.TabAction -> app.ui.CleanupScreens2.showCleanupScreen(route.cleanup, onBack, composer, 0)
            is FollowCountReset -> app.cleanup.FollowCountResetScreen(route, onBack)
            is BackAction -> SettingsScreens.settingsScreen(onBack, composer, 0)
            is ThemeAction -> SignerComposables.showSignersScreen(onBack, composer, 0)
            is app.feed2.AboutAction -> app.ui.CleanupScreens2.showPostsScreen(onBack, composer, 0)
            is app.feed2.ClearDataAction -> CleanupScreens.FollowsScreen(onBack, composer, 0)
            else -> {}
        }
    }

    /** The settings page a [SettingsPage] route names. */
    @Composable
    private fun SettingsPageContent(route: SettingsPage, onBack: () -> Unit) {
        when (route.page.toString()) {
            "Languages" -> languagesScreen(onBack)
            "Appearance" -> appearanceScreen(onBack)
            "Feeds" -> feedsScreen(onBack)
            "MutedBlocked" -> mutedBlockedScreen(onBack)
            "Notifications" -> app.cleanup.notificationSettingsScreen(onBack)
            "Network" -> NodeSettingsScreen(onBack)
            "NetworkStorage" -> StorageScreen(onBack)
            "WhatsNew" -> WhatsNewUiKt.WhatsNewScreen(
                LocalAppState.current, LocalNavigator.current, Modifier, W.p_2.of(currentComposer), 0,
            )
            else -> {}
        }
    }

    /**
     * Modifier.clickable without a ripple (the control draws its own look), under R8's merged
     * name: bit 1 of [defaults] leaves [enabled] at its default, true. The interaction source is
     * remembered in the caller's group.
     */
    @JvmStatic
    fun clickable(defaults: Int, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, modifier: Modifier, enabled: Boolean): Modifier {
        composer.startReplaceGroup(-1548912409)
        var source = composer.rememberedValue()
        if (source === androidx.compose.runtime.Composer.Empty) {
            source = androidx.compose.foundation.interaction.MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        composer.endReplaceGroup()
        return modifier.clickable(
            source as androidx.compose.foundation.interaction.MutableInteractionSource, null,
            enabled = (defaults and 1) != 0 || enabled, onClick = onClick,
        )
    }

    /**
     * A pop-up menu in the app's look (rounded, on the elevated surface) shown while [expanded],
     * at [offset] (a packed DpOffset) from its anchor.
     */
    @JvmStatic
    @Composable
    fun dropdownMenu(
        expanded: Boolean,
        onDismiss: () -> Unit,
        offset: Long = 0L,
        content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    ) {
        val colors = app.ui2.AppThemeKt.lightStyle.current
        androidx.compose.material3.DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            offset = androidx.compose.ui.unit.DpOffset(
                Float.fromBits((offset ushr 32).toInt()).dp,
                Float.fromBits(offset.toInt()).dp,
            ),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp),
            containerColor = androidx.compose.ui.graphics.Color(colors.elevatedSurface.toULong()),
            content = content,
        )
    }
}

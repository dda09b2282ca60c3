package app.feed2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Deep links and push taps waiting for the navigation shell: [route] is opened on the selected
 * tab once [tab], when one is given, has been selected.
 */
class PendingDeepLinks {
    val route: MutableState<FeedEvent?> = mutableStateOf(null)
    val tab: MutableState<Screen?> = mutableStateOf(null)

    fun submit(link: FeedEvent?, tab: Screen? = null) {
        if (tab != null) this.tab.value = tab
        if (link != null) route.value = link
    }
}

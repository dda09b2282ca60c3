package app.feed.state

import app.sync.AuthModeWithAccount

/**
 * Thin suspend wrapper so the refresh can run from a coroutine scope.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend fun refreshAccount(source: AuthModeWithAccount) {
    source.refresh()
}

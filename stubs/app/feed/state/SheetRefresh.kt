// Adapter: refresh() is the name app/feed/state's RefreshCoroutine.kt calls a sheet's hide() by
// (app.sync.AuthModeWithAccount is material3's SheetState); the same job as SheetHideCoroutine.kt.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.feed.state

suspend fun app.sync.AuthModeWithAccount.refresh() = hide()

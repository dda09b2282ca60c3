// Adapter: a readable name of material3's SheetState in app/sync (app/gifs/ProfileSyncTask imports
// SheetState as AuthModeWithAccount); its refresh() is in stubs/app/feed/state/SheetRefresh.kt.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.sync

typealias AuthModeWithAccount = androidx.compose.material3.SheetState

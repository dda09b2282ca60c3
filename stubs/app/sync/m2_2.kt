// Adapter: R8's name of material3's SheetState (T.m2_2 where the code imports it), which app/sync's
// sheet jobs name without an import; b() is hide(), as in StoreResetCoroutine ("store.b").
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.sync

typealias m2_2 = androidx.compose.material3.SheetState

suspend fun m2_2.b() = hide()

// Adapter: names app/sync2's FetchCoroutine uses without an import. HubClient is app.channels'
// (LoadListCoroutine hands that one in); ScopeLaunchJob is app.cast.ui's job in the form
// coroutineScope runs it, the block run() takes its scope from.
package app.sync2

import kotlinx.coroutines.CoroutineScope

typealias HubClient = app.channels.HubClient

fun ScopeLaunchJob(store: SyncController, block: suspend () -> Unit): suspend CoroutineScope.() -> Unit =
    { app.cast.ui.ScopeLaunchJob(store, block).run(this) }

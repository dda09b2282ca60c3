// Adapter: the block RefreshTask hands withContext, as its Kotlin source names it. `MainThreadTask(2)`
// is R8's `new FetchCoroutine3(2, null)`: app/sync2's suspend lambda of arity 2 that captures nothing
// and that nothing else constructs; here it runs where the source writes it, so the block gives what
// FetchCoroutine3 gives (the Discover dismiss store's choices now in force).
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("FunctionName", "UNCHECKED_CAST")
suspend fun MainThreadTask(arity: Int): DismissState = coroutineScope {
    (FetchCoroutine3(arity, null) as suspend CoroutineScope.() -> Any?).invoke(this) as DismissState
}

// Adapter: the readable name of kotlinx.coroutines' Flow.first(predicate) as the app's Kotlin calls it: suspends
// until the flow emits a value that matches, and returns that value.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> awaitMatch(flow: Flow<T>, predicate: (T) -> Boolean): T = flow.first { predicate(it) }

package concurrency

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose as awaitScopeClose

/** Adapter: a readable name of kotlinx.coroutines' ProduceKt, holding [awaitClose] (the public `ProducerScope.awaitClose`). */
object ComposerUtils {
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitScopeClose(block)
}

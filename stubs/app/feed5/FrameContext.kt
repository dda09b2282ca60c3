package app.feed5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Adapter: kotlinx.coroutines' withContext for a block that is a Java suspend frame (a
 * Function2 of the scope and the continuation, as app.sync2.ClearCacheContinuation), which Kotlin
 * does not take as a suspend lambda; it hands the frame on as one.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

/*
 * Runs the Like and Recast reaction fetches at the same time in the caller's scope and returns
 * both results as a pair.
 */
package app.account

import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun parallelSend(
    scope: CoroutineScope,
    service: AccountManager,
    client: HubClient,
    requestId: Long
): Pair<Any?, Any?> {
    val likeDeferred = scope.async { sendLike(service, client, requestId) }
    val recastDeferred = scope.async { sendRecast(service, client, requestId) }

    // Both jobs start before either await, so they overlap. Each result is null when its fetch
    // failed normally.
    val like = likeDeferred.await()
    val recast = recastDeferred.await()

    return Pair(like, recast)
}

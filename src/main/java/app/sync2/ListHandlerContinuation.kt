/*
 * Turns each item into its string, passes them to RemoteCache.fetchStatuses and casts the result
 * to Serializable.
 */
package app.sync2

import java.io.Serializable

internal suspend fun handleList(owner: RemoteCache, items: List<Any?>): Serializable =
    RemoteCache.fetchStatuses(owner, items.map { it.toString() }) as Serializable

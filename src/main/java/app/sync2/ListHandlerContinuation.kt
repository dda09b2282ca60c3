package app.sync2

import java.io.Serializable

internal suspend fun handleList(owner: RemoteCache, items: List<Any?>): Serializable =
    owner.fetchStatuses(items)

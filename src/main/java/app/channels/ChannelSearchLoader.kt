package app.channels

/**
 * Searches channels only for a primary request without a query and with a cursor.
 */
internal suspend fun loadChannelSearch(
    primary: Boolean,
    query: String?,
    cursor: String?,
    core: HubClient,
    id: String?,
    filter: ULong,
): List<*> {
    // Secondary requests and any request carrying a query return empty without searching.
    if (!primary || query != null) return emptyList<Any>()
    // A missing cursor also returns empty.
    cursor ?: return emptyList<Any>()
    // Each search asks for up to 100 channels.
    return core.getRecentChannelCasts(id ?: return emptyList<Any>(), cursor, filter, 100)
}

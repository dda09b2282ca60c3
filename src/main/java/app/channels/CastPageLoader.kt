package app.channels

/**
 * Collects a page of casts; a missing filter becomes an empty one.
 */
internal suspend fun loadCastPage(
    core: HubClient,
    model: ChannelModel,
    filter: String?,
    limit: Long,
    scope: suspend (String, String) -> Any?,
): Any? {
    // A null filter is replaced by an empty string before collecting.
    val selectedFilter = filter ?: ""
    return core.collectUntilFilled(model, selectedFilter, Timer(limit), scope)
}

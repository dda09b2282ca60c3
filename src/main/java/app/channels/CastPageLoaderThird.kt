package app.channels

/**
 * Collects a page of casts with the given filter.
 */
internal suspend fun loadCastPageThird(
    core: HubClient,
    model: ChannelModel,
    filter: String?,
    limit: Long,
    scope: suspend (String, String) -> Any?,
): Any? {
    // The filter is passed on unchanged, so null reaches the client as null.
    return core.collectUntilFilled(model, filter, Timer(limit), scope)
}

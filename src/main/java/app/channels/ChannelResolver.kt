package app.channels

/**
 * Resolves a channel through the client; null when the address lookup is already done or no id is given.
 */
internal suspend fun resolveChannel(
    scope: suspend (String, String) -> Any?,
    holder: ChannelCursor,
    core: HubClient,
    channelId: String?,
): ChannelModel? {
    // A finished address lookup short-circuits before the id is checked, so a done cursor returns
    // null even when an id is given.
    if (holder.byAddress.isDone) return null
    // A null id means there is nothing to look up, so no client call is made.
    val resolvedChannelId = channelId ?: return null
    return core.attemptOrNull(ChannelLookup(
        service = scope,
        identifier = resolvedChannelId,
        cursor = holder,
    )) as ChannelModel?
}

package app.channels

/**
 * Requests the channel by name unless that lookup is already done.
 */
internal suspend fun checkChannelAvailability(
    holder: ChannelCursor,
    core: HubClient,
    scope: suspend (String, String) -> Any?,
    channelId: String,
): ChannelModel? {
    // A done byName lookup returns null without calling the client.
    if (holder.byName.isDone) return null
    // The lambda defers the request so the client's attempt decides when it runs.
    return core.attemptOrNull(block = { requestChannel(ChannelRequestMode.VALUE, scope, channelId, holder) }) as ChannelModel?
}

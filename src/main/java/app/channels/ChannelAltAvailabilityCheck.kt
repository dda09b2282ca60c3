package app.channels

/**
 * Requests the channel by its renamed value unless that lookup is already done.
 */
internal suspend fun checkChannelAltAvailability(
    holder: ChannelCursor,
    core: HubClient,
    scope: suspend (String, String) -> Any?,
    channelId: String,
): ChannelModel? {
    // A done byRenamed lookup returns null without calling the client.
    if (holder.byRenamed.isDone) return null
    // MUTUAL makes the request read byRenamed instead of byName.
    return core.attemptOrNull(block = { requestChannel(ChannelRequestMode.MUTUAL, scope, channelId, holder) }) as ChannelModel?
}

package app.channels

/**
 * Loads the channel list for the held entries; empty when nothing is held or nothing comes back.
 */
internal suspend fun loadChannelList(holder: ChannelCursor, core: HubClient): List<*> {
    // With no held entries no flow is built and no request is made.
    if (holder.held.isEmpty()) return emptyList<Any>()
    @Suppress("UNCHECKED_CAST") val held = holder.held as List<String>
    // A null result from the client is returned as an empty list.
    return core.attemptOrNull { core.getCastsBulk(held) } ?: emptyList<Any>()
}

package app.channels

import app.flow.ChannelFlow

/**
 * Loads the channel list for the held entries; empty when nothing is held or nothing comes back.
 */
internal suspend fun loadChannelList(holder: ChannelCursor, core: HubClient): List<*> {
    // With no held entries no flow is built and no request is made.
    if (holder.held.isEmpty()) return emptyList<Any>()
    val flow = ChannelFlow(core, holder)
    // A null result from the client is returned as an empty list.
    return core.fetchChannelList(flow) ?: emptyList()
}

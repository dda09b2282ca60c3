package app.cast.ui

import app.channels.HubClient
import app.feed2.AccountSession
import app.sync2.Cast

/**
 * What [cast] was posted under: the author of the cast it replies to (through the session's user
 * cache), else the channel of its parent URL (read from [hub]); null for a top-level cast outside
 * any channel.
 */
suspend fun resolveUserOrChannel(session: AccountSession, hub: HubClient, cast: Cast): Any? {
    cast.parentAuthor?.let { return session.fetchUser(it) }
    val channel = cast.getChannelName() ?: return null
    return hub.getChannel(channel)
}

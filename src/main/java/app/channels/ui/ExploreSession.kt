package app.channels.ui

import app.channels.ChannelCache
import app.channels.ChannelInfo
import app.channels.HubClient
import app.feed2.AccountSession
import app.muting.MutedFilters
import app.sync2.Channel
import kotlinx.coroutines.flow.StateFlow

// The session's parts under the names the explore screen reads them by.

/** The channel directory: details that override what the hub returns for a channel. */
val AccountSession.channelRepository: ChannelCache get() = userSync

/** The per-user channel settings: saved order, muted channels and followed channel ids. */
val AccountSession.channelPrefs: MutedFilters get() = userStore

/** The hub client of the node in use. */
fun AccountSession.client(): HubClient = getApi()

/** Directory entries by lowercased channel id. */
@Suppress("UNCHECKED_CAST")
val ChannelCache.overrides: StateFlow<Map<String, ChannelInfo>>
    get() = channelsFlow as StateFlow<Map<String, ChannelInfo>>

/** The channel with the directory's details merged in. */
fun ChannelCache.resolve(channel: Channel): Channel = resolveChannel(channel)

/** The found channels, followed by up to five directory channels matching the query. */
@Suppress("UNCHECKED_CAST")
fun ChannelCache.rankMatches(found: List<Channel>, query: String): List<Channel> =
    ChannelCache.searchChannels(this, found, query) as List<Channel>

/** Saved channel order per user id (decimal string): channel ids, first shown first. */
@Suppress("UNCHECKED_CAST")
val MutedFilters.channelOrder: StateFlow<Map<String, List<String>>>
    get() = hiddenAccountsState as StateFlow<Map<String, List<String>>>

/** Muted channel ids per user id (decimal string). */
@Suppress("UNCHECKED_CAST")
val MutedFilters.mutedChannels: StateFlow<Map<String, List<String>>>
    get() = hiddenAccountsMap as StateFlow<Map<String, List<String>>>

/** The ids of the channels the user follows, as last synced. */
@Suppress("UNCHECKED_CAST")
fun MutedFilters.followedChannelIds(userFid: ULong): List<String> = channelListFor(userFid.toLong()) as List<String>

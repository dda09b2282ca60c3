package app.feed2

import app.channels.ChannelCache
import app.channels.ChannelDirectoryRefresh
import app.channels.HubClient
import app.media2.ComposeHelpers
import app.muting.SettingsRepository
import app.sync2.ProfileExtras
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The profile extras of [fid] from its user data on the hub: banner, website, X handle and GitHub
 * name. A value that is missing or not a valid address stays null.
 */
suspend fun HubClient.fetchChannel(fid: ULong): ProfileExtras {
    val data = getUserData(fid.toLong())
    return ProfileExtras(
        data["USER_DATA_TYPE_BANNER"]?.takeIf { it.isNotBlank() }?.let { ComposeHelpers.parseUri(it) },
        data["USER_DATA_TYPE_URL"]?.takeIf { it.isNotBlank() }?.let { ComposeHelpers.parseUri(it) },
        data["USER_DATA_TYPE_TWITTER"]?.takeIf { it.isNotBlank() },
        data["USER_DATA_TYPE_GITHUB"]?.takeIf { it.isNotBlank() },
    )
}

/**
 * Loads the channel directory (disk copy first, then the proxy when a day old) on the cache's
 * scope. A refresh still running is left alone rather than started twice.
 */
fun ChannelCache.start() {
    if (job?.isActive == true) return
    job = scope.launch { ChannelDirectoryRefresh(this@start).run() }
}

/** The stored settings as they are now, read once and blocking, as the repository's start does. */
fun SettingsRepository.snapshot(): Preferences = runBlocking { store.data.first() as Preferences }

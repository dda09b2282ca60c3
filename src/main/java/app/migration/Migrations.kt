package app.migration

import app.feed2.AccountSession
import app.sync2.PreferenceStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One-time upgrades of what an earlier version of the app left behind, run in order; the number of
 * the last one done is kept in the preferences, so each runs once.
 */
object Migrations {
    const val VERSION_KEY = "migrations.version"

    /** The number of the newest migration. */
    const val LATEST = 1

    /** Cache files whose format was replaced by a newer version (`….v2` by `….v3` and so on). */
    val supersededCacheFiles = listOf(
        "channel-directory.v1.json",
        "link-previews.v1",
        "link-previews.v2",
        "video-stills.v1",
    )

    suspend fun run(session: AccountSession, prefs: PreferenceStore) {
        val done = prefs.getString(VERSION_KEY)?.toIntOrNull() ?: 0
        if (done < 1) {
            // Old cache formats are never read again; they only take space.
            withContext(Dispatchers.IO) {
                for (name in supersededCacheFiles) {
                    File(session.app.cacheDir, name).deleteRecursively()
                }
            }
        }
        if (done < LATEST) {
            prefs.putString(VERSION_KEY, LATEST.toString())
        }
    }
}

package app.sync2

import java.time.Duration
import java.time.Instant

class DiscoverScreenCacheReader(private val cache: LocalFileStore) {

    /**
     * The cached Discover deck for [key], or null when there is none, it's
     * for a different key, it's empty, it's at or past [CachedPage.CACHE_TTL]
     * by wall-clock now, or it was saved at a future timestamp
     * ([Duration.between] returns a negative value, which is treated as
     * expired).
     */
    suspend fun read(key: String): CachedPage? {
        // The file is read under the same name the writer uses; a missing or unparsable file
        // yields null and ends the lookup before any age check.
        val page = cache.readJson("discover-screen.json") { json ->
            CachedPage.Companion.fromJson(json)
        }
            ?: return null
        val now = Instant.now()
        // A save time later than now gives a negative age, so clock skew counts as expired rather
        // than fresh.
        val age = Duration.between(page.fetchedAt, now)
        if (
            page.key != key ||
            page.items.isEmpty() ||
            age.isNegative ||
            age >= CachedPage.CACHE_TTL
        ) {
            return null
        }
        return page
    }
}

package app.feed5

import app.sync2.Author
import app.sync2.CacheActions
import app.sync2.CacheInitAction
import app.sync2.CachedPage
import app.sync2.ClearCacheAction
import app.sync2.DiscoverItem
import app.sync2.DiscoverScreenCacheReader
import app.sync2.DismissState
import app.sync2.DismissStore
import app.sync2.LocalFileStore
import app.sync2.ShownTipTracker
import app.sync2.Cast
import java.io.File

// The stores the Discover feed restores from and saves to (see cacheSyncContinuation).

/** A Discover page as cached on disk: a ranked cast with the reason it is shown. */
typealias ScoredItem = DiscoverItem

/** The cast of a cached Discover entry. */
internal val DiscoverItem.item: Cast
    get() = cast

/**
 * The cache key of a Discover deck: hub, viewer, source filter and the feed options, so each
 * combination is cached apart.
 */
internal fun discoverCacheKey(request: DiscoverKey): String {
    val options = request.preferences
    return listOf(
        request.profile.name,
        request.fid?.toString() ?: "guest",
        request.source.name,
        options?.lessCrypto?.toString(),
        options?.languages?.map { it.toString() }?.sorted()?.joinToString(","),
        options?.showsOtherLanguages?.toString(),
    ).joinToString("|")
}

/** The files of the Discover deck (discover-screen.json) under [cacheDir]. */
internal fun openPageStore(cacheDir: File): LocalFileStore = LocalFileStore(cacheDir)

/** Reads the cached deck for a key, or null when there is none or it has expired. */
internal fun LocalFileStore.reader(): suspend (String) -> CachedPage? = DiscoverScreenCacheReader(this)::read

/**
 * The casts Discover has shown and the time of the last visit, in discover-seen.json under
 * [cacheDir]; one tracker serves the whole process.
 */
internal fun openSeenTracker(cacheDir: File): ShownTipTracker =
    ShownTipTracker.instance ?: synchronized(ShownTipTracker) {
        ShownTipTracker.instance
            ?: ShownTipTracker(File(cacheDir, "discover-seen.json")).also { ShownTipTracker.instance = it }
    }

/** The engagement cache the discoverer loads at start and saves as it goes; kept in memory only. */
internal fun openSeenStore(cacheDir: File): CacheActions =
    CacheActions(CacheInitAction(1, null), ClearCacheAction(2, null))

/** The Discover "not interested" choices. */
internal fun discoverStore(): DismissStore = DismissStore.lazyInstance.value as DismissStore

/** The choices now in force. */
internal fun DismissStore.preferences(): DismissState = state.value as DismissState

/** The casts dismissed, in their own right or through their author or channel. */
internal val DismissState.excludedIds: Set<String>
    get() = byHash.keys.mapTo(HashSet()) { it.toString() }

/** The authors dismissed, by fid. */
internal val DismissState.excludedAuthors: Set<Long>
    get() = kinds.values.filterIsInstance<Author>().mapTo(HashSet()) { it.fid }

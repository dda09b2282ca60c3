package app.sync2

import app.channels.HubClient
import java.time.Instant
import java.util.concurrent.CancellationException

/** A following count as the hub paging gave it, with the time it was counted. */
class CachedCount(@JvmField val count: Int, @JvmField val fetchedAt: Instant)

/**
 * Following counts counted from the hub's following list, kept per fid for a day, because the
 * count the hub reports with a user can lag behind the list itself. Readers lock [instance].
 */
class FollowCountCache private constructor() {

    /**
     * The following count of [user]: the size of the local [following] set when there is one,
     * else a cached count younger than a day, else a fresh count from [api], cached from [now];
     * null when the count fails.
     */
    suspend fun saveState(user: User, following: Set<ULong>?, api: HubClient, now: Instant): Int? {
        if (following != null) return following.size
        val fid = user.fid.toULong()
        val cached = synchronized(this) { entries[fid] }
        if (cached != null && (now.toEpochMilli() - cached.fetchedAt.toEpochMilli()) / 1000.0 < 86400.0) {
            return cached.count
        }
        return try {
            val count = saveBatch(user.fid, api)
            synchronized(this) { entries[fid] = CachedCount(count, now) }
            count
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** Counts the distinct fids [fid] follows, paging the hub's following list. */
    suspend fun saveBatch(fid: Long, api: HubClient): Int =
        PagingHelper.shared.fetchFollowing(fid, api).size

    companion object {
        @JvmField
        val instance = FollowCountCache()

        /** Cached counts by fid. */
        @JvmField
        val entries: MutableMap<ULong, CachedCount> = HashMap()

        /** [saveState] on the shared [instance]. */
        suspend fun resolveCount(user: User, following: Set<ULong>?, api: HubClient, now: Instant): Int? =
            instance.saveState(user, following, api, now)
    }
}

package app.feed5

import app.feed2.AccountSession
import app.util.entryFor

internal suspend fun retryScore(settings: AccountSession, timeout: ULong): Any? {
    return settings.scoreCandidates(timeout)
}

/**
 * Prefetches following first so the lookup reads state that includes this timeout's entry.
 */
internal suspend fun retryPrefetch(settings: AccountSession, timeout: ULong): Any? {
    settings.prefetchFollowing(timeout)
    return entryFor(timeout, settings.followingFlow.state.value)
}

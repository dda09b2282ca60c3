/*
 * Retry helpers: one delegates to scoreCandidates, the other loads the follow set, then returns
 * that key's entry.
 */
package app.feed5

import app.feed2.AccountSession

internal suspend fun retryScore(settings: AccountSession, timeout: ULong): Any? {
    return scoreCandidates(settings, timeout)
}

internal suspend fun retryPrefetch(settings: AccountSession, timeout: ULong): Any? {
    settings.loadFollowSet(timeout)
    return settings.followingFlow.value[timeout]
}

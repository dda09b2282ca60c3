/*
 * Gathers one user's casts, likes, recasts, links and profile data by starting five requests at
 * once in the caller's scope and joining their messages.
 */
package app.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchUserActivity(
    fid: Long,
    client: HubClient,
): List<SignedMessage> {
    // The fid is sent as unsigned, so -1 would become 18446744073709551615; fetchUserData gets
    // only the fid, not these paging options.
    val params = mapOf(
        "fid" to fid.toULong().toString(),
        "pageSize" to "50",
        "reverse" to "true",
    )

    val casts = async { client.fetchCasts(params) }
    val likes = async { client.fetchLikes(params) }
    val recasts = async { client.fetchRecasts(params) }
    val links = async { client.fetchLinks(params) }
    val userData = async { client.fetchUserData(fid) }

    // The output is ordered by message kind, not by which request finished first, and a failed
    // request throws out of its await.
    return casts.await().messages +
        likes.await().messages +
        recasts.await().messages +
        links.await().messages +
        userData.await().messages
}

package app.channels

/**
 * Fetches the feed of the given channel ids, one page at the given cursor.
 */
internal suspend fun fetchChannelIds(
    core: HubClient,
    limit: Int,
    ids: String,
    cursor: String?,
): Any? {
    // The limit is sent as a string parameter, and the cursor is passed separately to select the
    // page.
    return core.fetchCastsPage("/v2/farcaster/feed/channels", mapOf(
        "channel_ids" to ids,
        "limit" to limit.toString(),
    ), cursor)
}

package app.sync2

import app.channels.HubClient

/**
 * Whether this device's key may send a follow-count reset: allowed (compact-state scope or no
 * scopes), in need of a new key, or not listed among the account's signers. The fix sheet's body
 * (`app.cleanup.SettingsScreenContent2`) picks its card by this order: the send button, the old
 * key's link, the missing key's link.
 */
enum class KeyHealth { Ready, NeedsNewKey, Missing }

/** [KeyHealth], under the name [FollowCountFixer.getSignerStatus] gives it. */
typealias UsageRecord = KeyHealth

/**
 * A follow-count reset: the [sent] follows it listed and the following count the hub
 * reported afterwards ([nodeCount]), null when no re-read succeeded.
 */
data class SendResult(@JvmField val sent: Int, @JvmField val nodeCount: Int?) {
    /** [sent] under the name the cleanup status row reads. */
    @JvmField
    val sentCount: Int = sent

    /** [nodeCount] under the name the cleanup status row reads. */
    @JvmField
    val syncedCount: Int? = nodeCount
}

/**
 * Every fid that [fid] follows, paged from the hub 100 at a time (at most 300 pages).
 * A failed page throws, so a reset is never built from a partial list.
 */
suspend fun PagingHelper.fetchFollowing(fid: Long, hub: HubClient): List<ULong> {
    val following = LinkedHashSet<ULong>()
    var cursor: String? = null
    var pages = 0
    while (pages < 300) {
        val page = hub.getUsersPage("/v2/farcaster/following", fid, cursor, 100)
        following.addAll(page.items.map { it.fid.toULong() })
        val next = page.nextCursor
        // A missing or repeated cursor or an empty page ends the list.
        if (next == null || next == cursor || page.items.isEmpty()) break
        cursor = next
        pages++
    }
    return following.toList()
}

package app.sync2

import app.channels.HubCastMessage
import app.channels.HubCastsPage
import app.channels.HubClient
import java.util.concurrent.CancellationException

/** A cast as the hub keys it: its author's fid and its hash. */
typealias Key = CastKey

/** A cast message as the hub returns it. */
typealias MessageResponse = HubCastMessage

/**
 * The replies the hub keeps under each cast of [keys] (/v1/castsByParent, the first 100 of each),
 * or null when any request fails.
 */
internal suspend fun HubClient.repliesByCast(keys: List<Key>): Map<Key, List<MessageResponse>>? = try {
    keys.associateWith { key ->
        fetchJson(
            "/v1/castsByParent",
            mapOf("fid" to java.lang.Long.toUnsignedString(key.fid), "hash" to z(key.hash), "pageSize" to "100"),
            HubCastsPage::fromJson,
        ).messages
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

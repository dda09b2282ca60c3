package app.sync2

import app.channels.HubClient
import java.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/*
 * Hub reads that app/sync2's coroutines call on the hub client under names HubClient.kt does not
 * have; each is made of the client's own reads.
 */

/**
 * One page of the cast messages of the fid [key], newest first, as the hub sends them
 * (FetchCoroutine kind 0, which LoadListCoroutine runs per fid).
 */
suspend fun HubClient.fetchPage(key: String): Page<JsonElement> =
    fetchJson("/v1/castsByFid", mapOf("fid" to key, "reverse" to "true")) { json ->
        val root = json.jsonObject
        // An empty token means the last page.
        val token = (root["nextPageToken"] as? JsonPrimitive)?.contentOrNull
        Page(token?.takeIf { it.isNotEmpty() }, root["messages"]?.jsonArray.orEmpty())
    }

/** The latest cast messages of [fid] (one page of 100, newest first), for FetchListCoroutine2. */
suspend fun HubClient.fetchDelayed(fid: ULong): List<app.channels.HubCastMessage> =
    getCastsByFid(100, fid.toLong(), null).messages

/** The casts of the fids from [from] to [to], one page of the feed filtered by those fids. */
suspend fun HubClient.getCastsInRange(from: Long, to: Long): List<Cast> =
    getFeedByFids((from..to).map { it.toULong() }, null).items

/**
 * Whether the cast [hash] is older than [maxAge] seconds; a cast without a timestamp counts as
 * stale.
 */
suspend fun HubClient.isCastStale(maxAge: Long, hash: String): Boolean {
    val timestamp = getCastByHash(hash).timestamp ?: return true
    return timestamp.isBefore(Instant.now().minusSeconds(maxAge))
}

/*
 * Keeps an in-memory channel directory current. On first use it restores the index from a JSON
 * file in the cache directory. It returns early while the data is under a day old; otherwise it
 * fetches the directory through a proxy URL, rebuilds the index and rewrites the file. The cache
 * object holds the shared state: lastUpdated in milliseconds, the index filled by buildIndex, the
 * cache directory, and the current time read from fallback(). Loading and saving use the same file
 * name and field names, so a saved file is what the next cold start reads.
 */
package app.channels

import app.media2.ActionRunnerO
import app.media2.ComposeHelpers
import app.sync2.JsonFields
import app.sync2.ValidationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ChannelDirectoryRefresh(private val cache: ChannelCache) {
    suspend fun run() {

        // Load the directory from the disk cache when nothing is in memory yet
        if (cache.lastUpdated == null) {
            val diskCache = try {
                val text = File(cache.cacheFile, "channel-directory.v2.json").readText()
                val root = JsonFields.asObject(JsonFields.parseJsonText(text))
                // fetchedAt is stored as a number of seconds; if it is missing or not numeric, the
                // throw discards the whole disk load.
                val fetchedAtTimestamp = (root["fetchedAt"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: throw ValidationException("fetchedAt", 0)
                val entriesObj = JsonFields.getRequiredObject(root, "entries")
                // Each key maps to a ChannelInfo whose absent fields become null, while a
                // malformed field throws and drops the entire file.
                val entries = entriesObj.map { (key, value) ->
                    val obj = JsonFields.asObject(value)
                    val info = ChannelInfo(
                        JsonFields.getValue(obj, "name")?.let { JsonFields.asString(it, "name") },
                        JsonFields.getValue(obj, "imageURL")?.let { JsonFields.asString(it, "imageURL") }?.let { ComposeHelpers.parseUri(it) },
                        JsonFields.getValue(obj, "headerURL")?.let { JsonFields.asString(it, "headerURL") }?.let { ComposeHelpers.parseUri(it) },
                        JsonFields.getValue(obj, "description")?.let { JsonFields.asString(it, "description") },
                        JsonFields.getInt(obj, "followerCount"),
                        JsonFields.getValue(obj, "parentURL")?.let { JsonFields.asString(it, "parentURL") },
                    )
                    key to info
                }.toMap()
                // Converts seconds to the milliseconds that lastUpdated uses; for example, 12.345
                // becomes 12345.
                val loadedAt = (fetchedAtTimestamp * 1000).toLong()
                loadedAt to entries
            } catch (_: Exception) {
                null
            }
            if (diskCache != null) {
                cache.buildIndex(diskCache.second)
                cache.lastUpdated = diskCache.first
            }
        }

        // Check if the in-memory cache is fresh enough (< 24h)
        val lastUpdated = cache.lastUpdated
        if (lastUpdated != null) {
            // Age in seconds from millisecond values: now 90,000,000 and lastUpdated 3,600,000
            // give 86,400, which is not under the limit, so the refresh goes ahead.
            val ageSeconds = (cache.fallback().toLong() - lastUpdated) / 1000.0
            if (ageSeconds < 86400.0) return
            // A true result from loader() ends the call without fetching and keeps the older data.
            if (cache.loader()) return
            delay(P6.D_2.E(cache.timeoutNanos))
        }


        // A null URL skips the fetch entirely and leaves the cache unchanged.
        val directoryUrl = ImageProxy.buildProxyUrl("channels", emptyList<Any>())
        val fetched = if (directoryUrl != null) {
            withContext(Dispatchers.IO) {
                cache.fetchDirectory(directoryUrl)
            }
        } else null

        // A null result from fetchDirectory leaves both the index and the file untouched.
        if (fetched != null) {
            // The index and timestamp are set before the file write, so a failed write still
            // leaves fresh data in memory.
            cache.buildIndex(fetched)
            val dir = cache.cacheFile
            val now = cache.fallback().toLong()
            cache.lastUpdated = now


            try {
                // linkedMapOf keeps the fetched entry order in the written JSON.
                val entriesObj = linkedMapOf<String, JsonElement>()
                for ((key, channel) in fetched) {
                    entriesObj[key] = buildJsonObject {
                    val channelObj = this
                    channel.name?.let { ActionRunnerO.putString(channelObj, "name", it) }
                    channel.imageUrl?.let { ActionRunnerO.putString(channelObj, "imageURL", it.toString()) }
                    channel.headerUrl?.let { ActionRunnerO.putString(channelObj, "headerURL", it.toString()) }
                    channel.description?.let { ActionRunnerO.putString(channelObj, "description", it) }
                    channel.followerCount?.let { ActionRunnerO.putNumber(channelObj, "followerCount", it) }
                    channel.parentUrl?.let { ActionRunnerO.putString(channelObj, "parentURL", it) }
                    }
                }
                val json = buildJsonObject {
                    // Saved as fractional seconds, the inverse of the conversion used when
                    // loading.
                    ActionRunnerO.putNumber(this, "fetchedAt", now / 1000.0)
                    put("entries", JsonObject(entriesObj))
                }
                dir.mkdirs()
                // Writing to a temp file and then renaming replaces the target whole, instead of
                // writing it in place.
                val tempFile = java.io.File(dir, "channel-directory.v2.json.tmp")
                tempFile.writeText(json.toString())
                // File.renameTo may fail when the target already exists, so the old file is
                // deleted and the rename is tried once more.
                if (!tempFile.renameTo(java.io.File(dir, "channel-directory.v2.json"))) {
                    java.io.File(dir, "channel-directory.v2.json").delete()
                    tempFile.renameTo(java.io.File(dir, "channel-directory.v2.json"))
                }
            } catch (_: Exception) {}
        }
    }
}

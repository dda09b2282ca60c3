/*
 * Records in a JSON file when each tip key was shown and when the last visit happened, reading the
 * file once on first use. Each public method holds the mutex, loads, then reads or changes the
 * in-memory map and visit time. Each change serializes the whole state under the lock and queues
 * the file write on a one-thread IO scope, so writes land in order but after the call returns.
 */
package app.sync2

import app.media.ComponentFactory
import java.io.File
import java.time.Instant
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class ShownTipTracker(private val file: File) {
    companion object {
        @Volatile
        var instance: ShownTipTracker? = null

        val factory = ComponentFactory(20)
    }

    private var shownTimes: HashMap<String, Instant> = hashMapOf()
    private var lastVisit: Instant? = null
    /**
     * Set before reading, so a missing or unparsable file is tried only once and leaves the state
     * empty.
     */
    private var loaded = false
    // Runs one write at a time, in the order they were launched.
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    private fun loadFromFile() {
        if (loaded) return
        loaded = true
        val json = try {
            JsonFields.parseJsonBytes(file.readBytes()) as? JsonObject
        } catch (_: Exception) { return } ?: return
        // Entries shown more than two days ago are dropped
        val cutoff = Instant.now().minusSeconds(172800)
        val rawShown = json["shown"] as? JsonObject
        shownTimes = hashMapOf()
        if (rawShown != null) {
            for ((k, v) in rawShown) {
                // Times are stored as decimal epoch seconds, so 12.5 becomes 12500 ms, and entries
                // that are not numbers are skipped.
                val d = (v as? JsonPrimitive)?.content?.toDoubleOrNull() ?: continue
                val date = Instant.ofEpochMilli((d * 1000).toLong())
                if (date > cutoff) shownTimes[k] = date
            }
        }
        val visitTs = (json["lastVisit"] as? JsonPrimitive)?.content?.toDoubleOrNull()
        lastVisit = if (visitTs != null) Instant.ofEpochMilli((visitTs * 1000).toLong()) else null
    }

    /**
     * Guards the map, the visit time and the loaded flag across the public methods.
     */
    private val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun markShown(keys: List<String>) {
        mutex.withLock {
            loadFromFile()
            val now = Instant.now()
            for (k in keys) shownTimes[k] = now
            saveToFile()
        }
    }

    suspend fun recordVisit() {
        mutex.withLock {
            loadFromFile()
            lastVisit = Instant.now()
            saveToFile()
        }
    }

    suspend fun snapshot(): Recall {
        mutex.withLock {
            loadFromFile()
            // The keys are copied, so later markShown calls do not change the returned set.
            return Recall(shownTimes.keys.toSet(), lastVisit)
        }
    }

    private fun saveToFile() {
        val f = file
        val json = buildJsonObject {
            put("shown", buildJsonObject {
                for ((k, v) in shownTimes) put(k, JsonPrimitive(v.toEpochMilli() / 1000.0))
            })
            val lv = lastVisit
            if (lv != null) put("lastVisit", JsonPrimitive(lv.toEpochMilli() / 1000.0))
        }.toString()
        // The string was built under the lock, so each queued write holds a consistent state.
        scope.launch { f.writeText(json) }
    }
}

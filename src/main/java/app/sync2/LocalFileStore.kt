package app.sync2

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LocalFileStore(private val rootDir: File) {
    private val mutex = Mutex()

    /**
     * The mutex serialises all writes and reads on this store, so file work never overlaps; the IO
     * dispatcher keeps it off the caller's thread.
     */
    suspend fun <T> writeFile(name: String, block: (File) -> T): T = mutex.withLock {
        withContext(Dispatchers.IO) {
            SecurityVerificationCoroutine(block, rootDir, name)
        }
    }

    suspend fun writeJson(name: String, block: kotlinx.serialization.json.JsonObject): Unit = mutex.withLock {
        withContext(Dispatchers.IO) {
            PathReadCoroutine(block, rootDir, name)
        }
    }

    /** Writes [json] as the file [name], replacing what was there. */
    suspend fun writeFile(name: String, json: kotlinx.serialization.json.JsonObject) = writeJson(name, json)

    /** Writes [json] as the file [name], replacing what was there. */
    suspend fun saveFile(name: String, json: kotlinx.serialization.json.JsonObject) = writeJson(name, json)

    /** The JSON object in the file [name] read through [fromJson]; null when it is missing or unreadable. */
    suspend fun <T> readJson(name: String, fromJson: (kotlinx.serialization.json.JsonObject) -> T): T? =
        writeFile(name) { file ->
            try {
                if (!file.exists()) null
                else fromJson(JsonFields.parseJsonText(file.readText()) as kotlinx.serialization.json.JsonObject)
            } catch (e: Exception) {
                null
            }
        }

    companion object {
        @Volatile private var instance: LocalFileStore? = null
    }
}

package app.sync2

import java.io.File
import kotlinx.serialization.json.JsonObject

// The file work of LocalFileStore, run under its mutex on the IO dispatcher.

/** Hands [block] the file [name] under [rootDir]. */
internal fun <T> SecurityVerificationCoroutine(block: (File) -> T, rootDir: File, name: String): T =
    block(File(rootDir, name))

/**
 * Writes [json] as the file [name] under [rootDir]. The text goes to a temporary file first, so a
 * reader never sees half a file.
 */
internal fun PathReadCoroutine(json: JsonObject, rootDir: File, name: String) {
    rootDir.mkdirs()
    val target = File(rootDir, name)
    val temp = File(rootDir, "$name.tmp")
    temp.writeText(json.toString())
    if (!temp.renameTo(target)) {
        target.delete()
        temp.renameTo(target)
    }
}

package app.sync2

import java.io.File
import java.time.Instant

/** Helpers the stores share: the key for a user id, and setting aside a file that cannot be read. */
object StoreHelpers {
    @JvmStatic
    @JvmName("unsignedIdString")
    fun unsignedIdString(x: ULong?): String {
        // A null id becomes "0", so it reads the same as a real zero id.
        return (x ?: 0uL).toString()
    }

    // Copies the file next to itself as "<name>.unreadable-<epochSecond>.<extension>".
    @JvmStatic
    fun moveUnreadableFile(file: File): Boolean {
        // Names use whole seconds, so two calls within the same second map to the same
        // destination.
        val timestamp: Long = Instant.now().epochSecond
        val parent: File? = file.parentFile
        val dst = File(parent, "${file.nameWithoutExtension}.unreadable-$timestamp.${file.extension}")
        // An existing copy counts as success and is not overwritten.
        if (dst.exists()) return true
        return try {
            // The source file is left in place; any copy failure reports false.
            file.copyTo(dst)
            true
        } catch (e: Exception) {
            false
        }
    }
}

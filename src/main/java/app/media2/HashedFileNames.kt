package app.media2

import java.util.Locale

// True when the path is "/<first 32 hash chars>." followed by a valid cache file suffix.
fun isHashedCacheFile(path: String, hash: String): Boolean {
    // Locale.ROOT keeps the lowercasing independent of the device language, so a letter
    // such as "I" never maps to a locale-specific form.
    val lowerCase: String = hash.lowercase(Locale.ROOT)
    val prefix: String = "/" + lowerCase.take(32) + "."
    // The comparison is case-sensitive, so the path must already use the lowercase hash. A
    // hash shorter than 32 characters is used whole.
    if (path.startsWith(prefix, ignoreCase = false)) {
        val substring: String = path.substring(prefix.length)
        val regex: Regex = MediaUploader2.extensionPattern
        // matches() must cover the whole remainder after the dot, not just part of it.
        if (regex.matches(substring)) {
            return true
        }
    }
    return false
}

package app.ui.common

/** Small helpers over arrays and numbers shared by the UI and media code. */
object CollectionUtils {
    /** First index at which [pattern] occurs in [bytes], or -1; an empty pattern is found at 0. */
    @JvmStatic
    fun indexOf(bytes: ByteArray, pattern: ByteArray): Int {
        if (pattern.isEmpty()) return 0
        for (start in 0..bytes.size - pattern.size) {
            var match = true
            for (i in pattern.indices) {
                if (bytes[start + i] != pattern[i]) {
                    match = false
                    break
                }
            }
            if (match) return start
        }
        return -1
    }

    /** [value] held within [min]..[max]. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Throws IllegalStateException unless [condition] holds. */
    @JvmStatic
    fun verify(condition: Boolean) = check(condition)
}

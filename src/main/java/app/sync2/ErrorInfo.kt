package app.sync2

/**
 * What is known of a post's last publish: the hash of the message it signed ([message]) and, while
 * the hub has not confirmed it, the signed bytes ([payload]) so a retry resends the same message
 * rather than signing a second cast.
 */
data class ErrorInfo(
    @JvmField val payload: ByteArray? = null,
    @JvmField val message: String,
)

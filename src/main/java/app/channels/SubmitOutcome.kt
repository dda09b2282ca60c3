package app.channels

/** The hub took a submitted message. */
object SubmitAccepted

/** The hub refused a submitted message with an error [code] and its [reason]. */
data class SubmitRejected(val code: String, val reason: String)

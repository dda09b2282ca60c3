package app.account

/**
 * No node answered for the message [hash] after the retries; [cause] is the last failure and
 * [bytes] the message as sent, so it can be sent again.
 */
class NodeFailure(
    val hash: String,
    cause: Throwable,
    val bytes: ByteArray,
) : Exception("No node answered for $hash.", cause)

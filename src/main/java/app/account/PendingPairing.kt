package app.account

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters

/**
 * A pairing waiting for the wallet: the symmetric key of the pairing topic, the X25519 key the
 * session key is agreed with, and the id of the session proposal sent on the topic.
 */
class PendingPairing(val symKey: ByteArray, val privateKey: X25519PrivateKeyParameters) {
    var proposalId: Long = 0L
}

package app.signing

import uniffi.gartedor_core.FarcasterNetwork
import uniffi.gartedor_core.MessageContext
import uniffi.gartedor_core.unixToFarcasterTime
import java.time.Instant

/**
 * What signing a message as [fid] needs: the signer's private [key], the [network], and a
 * [description] of the signer for the log.
 */
class SigningContext(
    val fid: Long,
    private val key: ByteArray,
    val network: FarcasterNetwork,
    val description: String,
) {
    /** A signer stamped with the current time. */
    val signer: MessageSigner
        get() = MessageContext(fid.toULong(), unixToFarcasterTime(Instant.now().epochSecond.toULong()), network, key)
}

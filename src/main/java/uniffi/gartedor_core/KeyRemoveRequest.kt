package uniffi.gartedor_core

/**
 * Inputs for a key removal signed with the custody key; the envelope signer key signs the message
 * and key holds the bytes being removed.
 */
data class KeyRemoveRequest (
    @get:JvmName("getFid_s_VKNKU") var `fid`: kotlin.ULong, 
    @get:JvmName("getTimestamp_pVg5ArA") var `timestamp`: kotlin.UInt, 
    var `network`: FarcasterNetwork, 
    var `custodyPrivateKey`: kotlin.ByteArray, 
    var `envelopeSignerPrivateKey`: kotlin.ByteArray, 
    var `key`: kotlin.ByteArray, 
    @get:JvmName("getNonce_pVg5ArA") var `nonce`: kotlin.UInt
) {
    
    /**
     * The form the Java converters call: unsigned values in their signed carriers. The marker
     * stands for the unused last argument of that call and is always null.
     */
    constructor(
        fid: Long, timestamp: Int, network: FarcasterNetwork, custodyPrivateKey: ByteArray,
        envelopeSignerPrivateKey: ByteArray, key: ByteArray, nonce: Int, marker: Nothing?
    ) : this(fid.toULong(), timestamp.toUInt(), network, custodyPrivateKey, envelopeSignerPrivateKey, key, nonce.toUInt())

    companion object
}

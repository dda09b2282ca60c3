package uniffi.gartedor_core

/**
 * The envelope signer key signs the removal; key holds the bytes being removed.
 */
data class WalletKeyRemove (
    @get:JvmName("getFid") var `fid`: kotlin.ULong, 
    @get:JvmName("getTimestamp") var `timestamp`: kotlin.UInt, 
    var `network`: FarcasterNetwork, 
    var `envelopeSignerPrivateKey`: kotlin.ByteArray, 
    var `key`: kotlin.ByteArray, 
    @get:JvmName("getNonce") var `nonce`: kotlin.UInt
) {
    
    /**
     * The form the Java converters call: unsigned values in their signed carriers. The marker
     * stands for the unused last argument of that call and is always null.
     */
    constructor(
        fid: Long, timestamp: Int, network: FarcasterNetwork, envelopeSignerPrivateKey: ByteArray, key: ByteArray, nonce: Int,
        marker: Nothing?
    ) : this(fid.toULong(), timestamp.toUInt(), network, envelopeSignerPrivateKey, key, nonce.toUInt())

    companion object
}

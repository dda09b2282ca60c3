package uniffi.gartedor_core

/**
 * Who signs a message and when: the account's fid, the network time, the network, and the
 * signer's private key.
 */
data class MessageContext (
    @get:JvmName("getFid_s_VKNKU") var `fid`: kotlin.ULong, 
    /**
     * Network time, seconds since the network's epoch.
     */
    @get:JvmName("getTimestamp_pVg5ArA") var `timestamp`: kotlin.UInt, 
    var `network`: FarcasterNetwork, 
    var `signerPrivateKey`: kotlin.ByteArray
) {
    
    /**
     * The form the Java converters call: unsigned values in their signed carriers. The marker
     * stands for the unused last argument of that call and is always null.
     */
    constructor(fid: Long, timestamp: Int, network: FarcasterNetwork, signerPrivateKey: ByteArray, marker: Nothing?) :
        this(fid.toULong(), timestamp.toUInt(), network, signerPrivateKey)

    companion object
}

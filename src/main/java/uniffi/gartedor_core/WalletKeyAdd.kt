package uniffi.gartedor_core

/**
 * Carries the signer private key as raw bytes, so instances hold secret material.
 */
data class WalletKeyAdd (
    @get:JvmName("getFid") var `fid`: kotlin.ULong, 
    @get:JvmName("getTimestamp") var `timestamp`: kotlin.UInt, 
    var `network`: FarcasterNetwork, 
    var `signerPrivateKey`: kotlin.ByteArray, 
    @get:JvmName("getNonce") var `nonce`: kotlin.UInt, 
    @get:JvmName("getTtlSeconds") var `ttlSeconds`: kotlin.UInt, 
    var `appRequest`: AppKeyRequest? = null
) {
    
    /**
     * The form the Java converters call: unsigned values in their signed carriers. The marker
     * stands for the unused last argument of that call and is always null.
     */
    constructor(
        fid: Long, timestamp: Int, network: FarcasterNetwork, signerPrivateKey: ByteArray, nonce: Int, ttlSeconds: Int,
        appRequest: AppKeyRequest?, marker: Nothing?
    ) : this(fid.toULong(), timestamp.toUInt(), network, signerPrivateKey, nonce.toUInt(), ttlSeconds.toUInt(), appRequest)

    companion object
}

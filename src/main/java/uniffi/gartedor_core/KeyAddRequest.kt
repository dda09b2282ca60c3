package uniffi.gartedor_core

/**
 * Inputs for a key add request signed with the custody key.
 */
data class KeyAddRequest (
    @get:JvmName("getFid_s_VKNKU") var `fid`: kotlin.ULong, 
    @get:JvmName("getTimestamp_pVg5ArA") var `timestamp`: kotlin.UInt, 
    var `network`: FarcasterNetwork, 
    var `custodyPrivateKey`: kotlin.ByteArray, 
    var `signerPrivateKey`: kotlin.ByteArray, 
    @get:JvmName("getNonce_pVg5ArA") var `nonce`: kotlin.UInt, 
    @get:JvmName("getTtlSeconds_pVg5ArA") var `ttlSeconds`: kotlin.UInt, 
    /**
     * Optional app-key request.
     */
    var `appRequest`: AppKeyRequest? = null
) {
    

    /**
     * The form the Java converters call: unsigned values in their signed carriers. The marker
     * stands for the unused last argument of that call and is always null.
     */
    constructor(
        fid: Long, timestamp: Int, network: FarcasterNetwork, custodyPrivateKey: ByteArray, signerPrivateKey: ByteArray,
        nonce: Int, ttlSeconds: Int, appRequest: AppKeyRequest?, marker: Nothing?
    ) : this(fid.toULong(), timestamp.toUInt(), network, custodyPrivateKey, signerPrivateKey, nonce.toUInt(), ttlSeconds.toUInt(), appRequest)

    /**
     * The appRequest field defaults to null, so callers may omit the app-key request.
     */
    companion object
}

package uniffi.gartedor_core

/**
 * Inputs for a key add request signed with the custody key.
 */
data class KeyAddRequest (
    var `fid`: kotlin.ULong, 
    var `timestamp`: kotlin.UInt, 
    var `network`: FarcasterNetwork, 
    var `custodyPrivateKey`: kotlin.ByteArray, 
    var `signerPrivateKey`: kotlin.ByteArray, 
    var `nonce`: kotlin.UInt, 
    var `ttlSeconds`: kotlin.UInt, 
    /**
     * Optional app-key request.
     */
    var `appRequest`: AppKeyRequest? = null
) {
    

    /**
     * The appRequest field defaults to null, so callers may omit the app-key request.
     */
    companion object
}

package uniffi.gartedor_core

/**
 * Carries the signer private key as raw bytes, so instances hold secret material.
 */
data class WalletKeyAdd (
    var `fid`: kotlin.ULong, 
    var `timestamp`: kotlin.UInt, 
    var `network`: FarcasterNetwork, 
    var `signerPrivateKey`: kotlin.ByteArray, 
    var `nonce`: kotlin.UInt, 
    var `ttlSeconds`: kotlin.UInt, 
    var `appRequest`: AppKeyRequest? = null
) {
    
    companion object
}

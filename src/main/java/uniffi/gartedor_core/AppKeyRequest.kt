package uniffi.gartedor_core

/**
 * App-key request attached to a key add: the fid, signer and signature.
 */
data class AppKeyRequest (
    var `fid`: kotlin.ULong, 
    var `signer`: kotlin.String, 
    var `signature`: kotlin.ByteArray
) {
    

    /**
     * Empty companion object lets other files add static-style extension functions to this type.
     */
    companion object
}

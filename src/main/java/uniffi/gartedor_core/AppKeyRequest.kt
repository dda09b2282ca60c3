package uniffi.gartedor_core

/**
 * App-key request attached to a key add: the fid, signer and signature.
 */
data class AppKeyRequest (
    @get:JvmName("getFid_s_VKNKU") var `fid`: kotlin.ULong, 
    var `signer`: kotlin.String, 
    var `signature`: kotlin.ByteArray
) {
    

    /**
     * The form the Java converters call: unsigned values in their signed carriers. The marker
     * stands for the unused last argument of that call and is always null.
     */
    constructor(fid: Long, signer: String, signature: ByteArray, marker: Nothing?) :
        this(fid.toULong(), signer, signature)

    /**
     * Empty companion object lets other files add static-style extension functions to this type.
     */
    companion object
}

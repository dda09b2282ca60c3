package uniffi.gartedor_core

/**
 * A reference to a cast by its author's fid and its hash.
 */
data class CastRef (
    @get:JvmName("getFid_s_VKNKU") var `fid`: kotlin.ULong, 
    var `hash`: kotlin.ByteArray
) {
    

    /**
     * The form the Java converters call: unsigned values in their signed carriers. The marker
     * stands for the unused last argument of that call and is always null.
     */
    constructor(fid: Long, hash: ByteArray, marker: Nothing?) : this(fid.toULong(), hash)

    /**
     * The hash is a ByteArray, so generated equals compares it by reference, not content.
     */
    companion object
}

package uniffi.gartedor_core

/**
 * A reference to a cast by its author's fid and its hash.
 */
data class CastRef (
    var `fid`: kotlin.ULong, 
    var `hash`: kotlin.ByteArray
) {
    

    /**
     * The hash is a ByteArray, so generated equals compares it by reference, not content.
     */
    companion object
}

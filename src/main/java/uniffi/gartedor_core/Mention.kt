package uniffi.gartedor_core

/**
 * An account mentioned in a cast: the name written after the @, and its fid.
 */
data class Mention (
    var `username`: kotlin.String, 
    @get:JvmName("getFid_s_VKNKU") var `fid`: kotlin.ULong
) {
    
    /**
     * The form the Java converters call: unsigned values in their signed carriers. The marker
     * stands for the unused last argument of that call and is always null.
     */
    constructor(username: String, fid: Long, marker: Nothing?) : this(username, fid.toULong())

    companion object
}

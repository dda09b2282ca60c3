package uniffi.gartedor_core

/**
 * The two typed-data payloads of a key add.
 */
data class KeyAddTypedData (
    /**
     * Request payload.
     */
    var `request`: kotlin.String, 
    /**
     * Authorization payload.
     */
    var `authorization`: kotlin.String
) {
    

    /**
     * Both payloads are held as strings rather than parsed structures.
     */
    companion object
}

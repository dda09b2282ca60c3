package uniffi.gartedor_core

/**
 * A custody account: its private key and its address.
 */
data class CustodyKey (
    var `privateKey`: kotlin.ByteArray, 
    var `address`: kotlin.String
) {
    

    /**
     * The privateKey array is compared by reference in equals, not by its bytes.
     */
    companion object
}

package uniffi.gartedor_core

/**
 * A message ready to submit: the encoded message envelope, and the hash it was signed over.
 */
data class SignedMessage (
    var `bytes`: kotlin.ByteArray, 
    var `hash`: kotlin.ByteArray
) {
    
    companion object
}

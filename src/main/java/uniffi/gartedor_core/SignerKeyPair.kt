package uniffi.gartedor_core

/**
 * A signer key: the private key (its 32-byte seed) and the public key.
 */
data class SignerKeyPair (
    var `privateKey`: kotlin.ByteArray, 
    var `publicKey`: kotlin.ByteArray
) {
    
    companion object
}

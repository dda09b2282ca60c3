package uniffi.gartedor_core

/**
 * The envelope signer key signs the removal; key holds the bytes being removed.
 */
data class WalletKeyRemove (
    var `fid`: kotlin.ULong, 
    var `timestamp`: kotlin.UInt, 
    var `network`: FarcasterNetwork, 
    var `envelopeSignerPrivateKey`: kotlin.ByteArray, 
    var `key`: kotlin.ByteArray, 
    var `nonce`: kotlin.UInt
) {
    
    companion object
}

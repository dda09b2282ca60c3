package uniffi.gartedor_core

/**
 * How a typed recovery phrase stands.
 */
data class PhraseCheck (
    /**
     * Zero-based positions of the words not in the word list.
     */
    var `unknownWords`: List<kotlin.UInt>, 
    /**
     * Every word known, a valid word count, and the checksum right.
     */
    var `isComplete`: kotlin.Boolean, 
    /**
     * A phrase of known words with a valid count whose checksum is wrong.
     */
    var `checksumFailed`: kotlin.Boolean
) {
    
    companion object
}

/*
 * Errors the core reports, one subclass for each, each carrying the values it was raised with and
 * building its message from them as name=value pairs. Unsigned fields have getters with fixed JVM
 * names. Secondary constructors take signed Int or Long plus a null marker, so Java can build the
 * variants.
 */
package uniffi.gartedor_core

/**
 * What the core refuses, one variant a reason. FfiConverterTypeCoreError reads them from a failed
 * call's status, tagged 1 to 16 in the order below. Lengths, limits and counts are unsigned.
 */
sealed class CoreException(message: String) : kotlin.Exception(message) {
    
    class InvalidHex(
        val `v1`: kotlin.String
    ) : CoreException("v1=${ `v1` }")
    
    /**
     * The message reads, for instance, expected=32, actual=31, from the unsigned values' decimal
     * form.
     */
    class InvalidLength(
        @get:JvmName("getExpected_pVg5ArA") val `expected`: kotlin.UInt, 
        @get:JvmName("getActual_pVg5ArA") val `actual`: kotlin.UInt
    ) : CoreException("expected=${ `expected` }, actual=${ `actual` }") {
        /**
         * The Int bits are reinterpreted, not range-checked, so -1 becomes 4294967295; the marker
         * argument only separates this overload from the primary one.
         */
        constructor(expected: Int, actual: Int, marker: Nothing?) : this(expected.toUInt(), actual.toUInt())
    }
    
    /**
     * Variants without fields pass an empty message, so only the class tells them apart.
     */
    class InvalidPublicKey : CoreException("")
    
    class TimestampOutOfRange(
        @get:JvmName("getV1_s_VKNKU") val `v1`: kotlin.ULong
    ) : CoreException("v1=${ `v1` }") {
        /**
         * The same reinterpretation for the timestamp: a Long of -1 reads back as
         * 18446744073709551615.
         */
        constructor(v1: Long, marker: Nothing?) : this(v1.toULong())
    }
    
    class InvalidMnemonic(
        val `v1`: kotlin.String
    ) : CoreException("v1=${ `v1` }")
    
    class InvalidCustodyKey : CoreException("")
    
    class InvalidSignerKey : CoreException("")
    
    class Randomness : CoreException("")
    
    /**
     * A count above Int.MAX_VALUE, such as 3000000000, prints as itself here rather than as a
     * negative number.
     */
    class TextTooLong(
        @get:JvmName("getMax_pVg5ArA") val `max`: kotlin.UInt, 
        @get:JvmName("getActual_pVg5ArA") val `actual`: kotlin.UInt
    ) : CoreException("max=${ `max` }, actual=${ `actual` }") {
        constructor(max: Int, actual: Int, marker: Nothing?) : this(max.toUInt(), actual.toUInt())
    }
    
    class TooManyEmbeds(
        @get:JvmName("getMax_pVg5ArA") val `max`: kotlin.UInt
    ) : CoreException("max=${ `max` }") {
        constructor(max: Int, marker: Nothing?) : this(max.toUInt())
    }
    
    class LinkTooLong(
        @get:JvmName("getMax_pVg5ArA") val `max`: kotlin.UInt, 
        @get:JvmName("getActual_pVg5ArA") val `actual`: kotlin.UInt
    ) : CoreException("max=${ `max` }, actual=${ `actual` }") {
        constructor(max: Int, actual: Int, marker: Nothing?) : this(max.toUInt(), actual.toUInt())
    }
    
    class MessageTooLarge(
        @get:JvmName("getMax_pVg5ArA") val `max`: kotlin.UInt, 
        @get:JvmName("getActual_pVg5ArA") val `actual`: kotlin.UInt
    ) : CoreException("max=${ `max` }, actual=${ `actual` }") {
        constructor(max: Int, actual: Int, marker: Nothing?) : this(max.toUInt(), actual.toUInt())
    }
    
    class TooManyMentions(
        @get:JvmName("getMax_pVg5ArA") val `max`: kotlin.UInt
    ) : CoreException("max=${ `max` }") {
        constructor(max: Int, marker: Nothing?) : this(max.toUInt())
    }
    
    class InvalidMessage(
        val `v1`: kotlin.String
    ) : CoreException("v1=${ `v1` }")
    
    class InvalidSignature : CoreException("")
    
    class WrongSigner(
        val `expected`: kotlin.String, 
        val `actual`: kotlin.String
    ) : CoreException("expected=${ `expected` }, actual=${ `actual` }")
    

    /**
     * Lifts a failed call's error buffer into its variant; Java reaches it as
     * CoreException.ErrorHandler.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CoreException> {
        /**
         * All decoding is left to FfiConverterTypeCoreError's shared instance, so its tag order
         * and the variants' order must agree.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CoreException = FfiConverterTypeCoreError.INSTANCE.lift(error_buf)
    }
}

package uniffi.gartedor_core;

/**
 * Turns the error buffer of a call that failed with code 1 into the exception the caller throws.
 * The handler owns the buffer and frees it.
 */
public interface UniffiRustCallStatusErrorHandler<E> {
   E lift(RustBuffer.ByValue error_buf);
}

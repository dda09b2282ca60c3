package uniffi.gartedor_core;

/**
 * The handler for calls that declare no error type: an error status from them is unexpected.
 */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
   public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

   private UniffiNullRustCallStatusErrorHandler() {
   }

   @Override
   public InternalException lift(RustBuffer.ByValue error_buf) {
      RustBuffer.free(error_buf);
      return new InternalException("Unexpected CALL_ERROR");
   }
}

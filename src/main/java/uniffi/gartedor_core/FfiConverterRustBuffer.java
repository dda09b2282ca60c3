package uniffi.gartedor_core;

/**
 * A converter whose values cross as a whole core buffer: lower writes the value into a new buffer,
 * lift reads it back and frees the buffer.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
   /**
    * The converters give their size under one of two names, allocationSize or
    * allocationSize_I7RO_PI; the other name hands on to it, so callers may use either.
    */
   @Override
   default long allocationSize(KotlinType value) {
      return allocationSize_I7RO_PI(value);
   }

   default long allocationSize_I7RO_PI(KotlinType value) {
      return allocationSize(value);
   }

   final class DefaultImpls {
      private DefaultImpls() {
      }

      public static <K> K lift(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue value) {
         return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
      }

      public static <K> RustBuffer.ByValue lower(FfiConverterRustBuffer<K> converter, K value) {
         return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
      }

      public static <K> K liftFromRustBuffer(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue rbuf) {
         return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, rbuf);
      }

      public static <K> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<K> converter, K value) {
         return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
      }
   }
}

package uniffi.gartedor_core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves a KotlinType value across the boundary as FfiType. lift and lower convert arguments and
 * results; read and write handle the value inside a buffer, numbers big-endian. allocationSize is
 * an upper bound of what write puts.
 */
public interface FfiConverter<KotlinType, FfiType> {
   KotlinType lift(FfiType value);

   FfiType lower(KotlinType value);

   KotlinType read(ByteBuffer buf);

   long allocationSize(KotlinType value);

   void write(KotlinType value, ByteBuffer buf);

   RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

   KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf);

   final class DefaultImpls {
      private DefaultImpls() {
      }

      /**
       * A core buffer holding value as write puts it; len is what was written. The buffer is
       * freed if write throws.
       */
      public static <K, F> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<K, F> converter, K value) {
         RustBuffer.ByValue rbuf = RustBuffer.alloc(converter.allocationSize(value));
         try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
            converter.write(value, bbuf);
            rbuf.len = bbuf.position();
            return rbuf;
         } catch (Throwable t) {
            RustBuffer.free(rbuf);
            throw t;
         }
      }

      /**
       * Reads one value that must fill the whole buffer, then frees the buffer whatever happens.
       */
      public static <K, F> K liftFromRustBuffer(FfiConverter<K, F> converter, RustBuffer.ByValue rbuf) {
         try {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            K item = converter.read(byteBuf);
            if (byteBuf.hasRemaining()) {
               throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
         } finally {
            RustBuffer.free(rbuf);
         }
      }
   }
}

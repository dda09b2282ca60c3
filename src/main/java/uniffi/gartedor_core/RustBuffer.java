package uniffi.gartedor_core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer that the native core allocates and frees: capacity, length, then the data pointer,
 * the order of the native struct. Java never frees the data itself; free hands it back to the core.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
   public long capacity;
   public long len;
   public Pointer data;

   public static final class ByValue extends RustBuffer implements Structure.ByValue {
   }

   /**
    * A buffer of size bytes from the core. Its len starts at size; a writer that fills less sets
    * len to what it wrote.
    */
   static ByValue alloc(long size) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      ByValue buf = UniffiLib.INSTANCE.ffi_gartedor_core_rustbuffer_alloc(size, status);
      Gartedor_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
      if (buf.data == null) {
         throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
      }
      return buf;
   }

   static void free(ByValue buf) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.ffi_gartedor_core_rustbuffer_free(buf, status);
      Gartedor_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
   }

   /**
    * The len bytes of data, big-endian as the core writes numbers. The view reads the native memory
    * directly, so it must not outlive free.
    */
   public ByteBuffer asByteBuffer() {
      return data.getByteBuffer(0, len).order(ByteOrder.BIG_ENDIAN);
   }
}

package uniffi.gartedor_core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Strings as UTF-8. Inside a buffer a string is an int length and its bytes; a string that is an
 * argument or a result on its own takes the whole buffer, its bytes with no length before them.
 */
public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final FfiConverterString INSTANCE = new FfiConverterString();

   private FfiConverterString() {
   }

   /** The whole buffer as one string; the buffer is freed. */
   @Override
   public String lift(RustBuffer.ByValue value) {
      try {
         byte[] bytes = new byte[(int) value.len];
         value.asByteBuffer().get(bytes);
         return new String(bytes, StandardCharsets.UTF_8);
      } finally {
         RustBuffer.free(value);
      }
   }

   @Override
   public String read(ByteBuffer buf) {
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      return new String(bytes, StandardCharsets.UTF_8);
   }

   /** A core buffer holding just the string's bytes. */
   @Override
   public RustBuffer.ByValue lower(String value) {
      byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
      RustBuffer.ByValue rbuf = RustBuffer.alloc(bytes.length);
      rbuf.asByteBuffer().put(bytes);
      return rbuf;
   }

   public long allocationSize_I7RO_PI(String value) {
      return 4L + value.getBytes(StandardCharsets.UTF_8).length;
   }

   @Override
   public long allocationSize(String value) {
      return allocationSize_I7RO_PI(value);
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
      buf.putInt(bytes.length);
      buf.put(bytes);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }
}

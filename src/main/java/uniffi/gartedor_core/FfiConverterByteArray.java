/*
 * Encodes byte arrays for the native boundary. lift and lower pass a whole core buffer to the
 * shared default helpers, and those helpers call read and write here. An array sent on its own and
 * one nested in a record therefore share the same length-prefixed layout.
 */
package uniffi.gartedor_core;

import java.nio.ByteBuffer;

/**
 * Byte arrays as an int length and the bytes, alone in their buffer or inside a record.
 */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
   public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

   private FfiConverterByteArray() {
   }

   @Override
   public byte[] read(ByteBuffer buf) {
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      return bytes;
   }

   @Override
   public long allocationSize_I7RO_PI(byte[] value) {
      // A 3-byte array takes 7 bytes: the 4-byte count, then the data.
      return 4L + value.length;
   }

   @Override
   public void write(byte[] value, ByteBuffer buf) {
      buf.putInt(value.length);
      buf.put(value);
   }

   @Override
   public byte[] lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(byte[] value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public byte[] liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

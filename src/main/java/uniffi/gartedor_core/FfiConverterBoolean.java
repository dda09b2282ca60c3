/*
 * Converts Java Boolean values to and from the single byte the native core exchanges. Direct
 * arguments and results use lift and lower. Values inside a buffer use read and write, which call
 * lift and lower so both paths share one encoding.
 */
package uniffi.gartedor_core;

import java.nio.ByteBuffer;

/**
 * Booleans cross as one byte, 1 for true and 0 for false; any non-zero byte reads as true.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
   public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

   private FfiConverterBoolean() {
   }

   @Override
   public Boolean lift(Byte value) {
      return value != 0;
   }

   @Override
   public Byte lower(Boolean value) {
      return value ? (byte) 1 : (byte) 0;
   }

   @Override
   public Boolean read(ByteBuffer buf) {
      return lift(buf.get());
   }

   @Override
   public long allocationSize(Boolean value) {
      return allocationSizeBoolean(value);
   }

   /**
    * The size is one byte whatever the value. The boxed allocationSize unboxes its argument and
    * calls this method.
    */
   public long allocationSizeBoolean(boolean value) {
      return 1L;
   }

   @Override
   public void write(Boolean value, ByteBuffer buf) {
      buf.put(lower(value));
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }
}

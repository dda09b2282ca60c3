package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

import o6.x_2;

/**
 * This converts 64-bit values. The Object-typed methods cast to x_2 and use its k field.
 */
public final class FfiConverterULong implements FfiConverter {
   public static final FfiConverterULong INSTANCE = new FfiConverterULong();

   private FfiConverterULong() {
   }

   @Override
   public Object lift(final Object value) {
      // Only longValue() is kept, so wider or fractional Numbers are truncated.
      return new x_2(this.liftLong(((Number)value).longValue()));
   }

   @Override
   public Object read(final ByteBuffer buf) {
      return new x_2(this.readLong(buf));
   }

   @Override
   public long allocationSize(final Object value) {
      return this.allocationSizeLong(((x_2)value).k);
   }

   /**
    * Bits pass through unchanged, so values above Long.MAX_VALUE appear as negative longs.
    */
   public long liftLong(long value) {
      return value;
   }

   public long readLong(ByteBuffer buf) {
      l_2.f("buf", buf);
      long result;
      // This consumes 8 bytes in the buffer's byte order and throws BufferUnderflowException if
      // fewer remain.
      result = this.liftLong(buf.getLong());
      return result;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final Object value) {
      return this.lowerIntoRustBufferLong(((x_2)value).k);
   }

   public long allocationSizeLong(long value) {
      // The size is always 8 bytes, whatever the value.
      return 8L;
   }

   public RustBuffer.ByValue lowerIntoRustBufferLong(long value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new x_2(value));
   }

   @Override
   public Object lower(final Object value) {
      return this.lowerLong(((x_2)value).k);
   }

   @Override
   public Object liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return new x_2(this.liftFromRustBufferLong(rbuf));
   }

   public long liftFromRustBufferLong(RustBuffer.ByValue rbuf) {
      long result = ((x_2)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).k;
      return result;
   }

   public Long lowerLong(long value) {
      return value;
   }

   @Override
   public void write(final Object value, final ByteBuffer buf) {
      this.writeLong(((x_2)value).k, buf);
   }

   public void writeLong(long value, ByteBuffer buf) {
      l_2.f("buf", buf);
      // This advances position by 8 and throws BufferOverflowException without room.
      buf.putLong(value);
   }
}

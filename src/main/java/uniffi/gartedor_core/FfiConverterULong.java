/*
 * Converts unsigned 64-bit values between a boxed Object form and a raw long, and reads and writes
 * them as 8-byte fields in a ByteBuffer. The Object-typed interface methods unbox or box through
 * UniffiUnsigned and hand off to the Long methods, which do the work. lift and lower leave the
 * long unchanged, so an unsigned value keeps its bit pattern; for example, 18446744073709551615
 * travels as long -1.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

/**
 * This converts 64-bit values. The Object-typed methods take and give boxed kotlin.ULong values.
 */
public final class FfiConverterULong implements FfiConverter {
   public static final FfiConverterULong INSTANCE = new FfiConverterULong();

   private FfiConverterULong() {
   }

   @Override
   public Object lift(final Object value) {
      // Any Number is accepted and widened or narrowed with longValue(), so an Integer argument is
      // sign-extended.
      return UniffiUnsigned.boxULong(this.liftLong(((Number)value).longValue()));
   }

   @Override
   public Object read(final ByteBuffer buf) {
      return UniffiUnsigned.boxULong(this.readLong(buf));
   }

   @Override
   public long allocationSize(final Object value) {
      // The cast means that passing anything other than kotlin.ULong throws ClassCastException.
      return this.allocationSizeLong(UniffiUnsigned.unboxULong((kotlin.ULong)value));
   }

   public long liftLong(long value) {
      // The long already holds the unsigned bits, so no conversion is needed in either direction.
      return value;
   }

   public long readLong(ByteBuffer buf) {
      l_2.f("buf", buf);
      long result;
      // getLong advances the position by 8 and uses the buffer's byte order; it throws
      // BufferUnderflowException if fewer than 8 bytes remain.
      result = this.liftLong(buf.getLong());
      return result;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final Object value) {
      return this.lowerIntoRustBufferLong(UniffiUnsigned.unboxULong((kotlin.ULong)value));
   }

   public long allocationSizeLong(long value) {
      // The size is always 8 whatever the value, matching the 8 bytes that putLong and getLong
      // move.
      return 8L;
   }

   public RustBuffer.ByValue lowerIntoRustBufferLong(long value) {
      // The long is boxed again so that the generic default helper, which works on Object, can be
      // reused.
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, UniffiUnsigned.boxULong(value));
   }

   @Override
   public Object lower(final Object value) {
      return this.lowerLong(UniffiUnsigned.unboxULong((kotlin.ULong)value));
   }

   @Override
   public Object liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return UniffiUnsigned.boxULong(this.liftFromRustBufferLong(rbuf));
   }

   public long liftFromRustBufferLong(RustBuffer.ByValue rbuf) {
      // The value makes a round trip through the Object-typed default helper and is unboxed back
      // to a raw long.
      return UniffiUnsigned.unboxULong((kotlin.ULong)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf));
   }

   public Long lowerLong(long value) {
      // Autoboxing to Long leaves the bits unchanged.
      return value;
   }

   @Override
   public void write(final Object value, final ByteBuffer buf) {
      this.writeLong(UniffiUnsigned.unboxULong((kotlin.ULong)value), buf);
   }

   public void writeLong(long value, ByteBuffer buf) {
      l_2.f("buf", buf);
      // putLong writes 8 bytes in the buffer's byte order and throws BufferOverflowException if
      // fewer than 8 bytes remain.
      buf.putLong(value);
   }

   // The names the converters and Gartedor_coreKt call, each handing on to the Long form above.
   public long lift_I7RO_PI(long value) {
      return this.liftLong(value);
   }

   public long read_I7RO_PI(ByteBuffer buf) {
      return this.readLong(buf);
   }

   public long lower_VKZWuLQ(long value) {
      return this.lowerLong(value);
   }

   public long allocationSize_PUiSbYQ(long value) {
      return this.allocationSizeLong(value);
   }

   public void write_4PLdz1A(long value, ByteBuffer buf) {
      this.writeLong(value, buf);
   }
}

/*
 * Converts unsigned 32-bit values between a boxed Object form and a raw int, and reads and writes
 * them as 4-byte fields in a ByteBuffer. The Object-typed interface methods unbox or box through
 * UniffiUnsigned and hand off to the Int methods, which do the work. lift and lower leave the int
 * unchanged, so an unsigned value keeps its bit pattern; for example, 4294967295 travels as int
 * -1.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

/**
 * This converts 32-bit values. The Object-typed methods take and give boxed kotlin.UInt values.
 */
public final class FfiConverterUInt implements FfiConverter {
   public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

   private FfiConverterUInt() {
   }

   @Override
   public Object lift(final Object value) {
      // Any Number is accepted and narrowed with intValue(), so a long argument keeps only its low
      // 32 bits.
      return UniffiUnsigned.boxUInt(this.liftInt(((Number)value).intValue()));
   }

   @Override
   public Object read(final ByteBuffer buf) {
      return UniffiUnsigned.boxUInt(this.readInt(buf));
   }

   @Override
   public long allocationSize(final Object value) {
      // The cast means that passing anything other than kotlin.UInt throws ClassCastException.
      return this.allocationSizeInt(UniffiUnsigned.unboxUInt((kotlin.UInt)value));
   }

   public int liftInt(int value) {
      // The int already holds the unsigned bits, so no conversion is needed in either direction.
      return value;
   }

   public int readInt(ByteBuffer buf) {
      l_2.f("buf", buf);
      int result;
      // getInt advances the position by 4 and uses the buffer's byte order; it throws
      // BufferUnderflowException if fewer than 4 bytes remain.
      result = this.liftInt(buf.getInt());
      return result;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final Object value) {
      return this.lowerIntoRustBufferInt(UniffiUnsigned.unboxUInt((kotlin.UInt)value));
   }

   public long allocationSizeInt(int value) {
      // The size is always 4 whatever the value, matching the 4 bytes that putInt and getInt move.
      return 4L;
   }

   public RustBuffer.ByValue lowerIntoRustBufferInt(int value) {
      // The int is boxed again so that the generic default helper, which works on Object, can be
      // reused.
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, UniffiUnsigned.boxUInt(value));
   }

   @Override
   public Object lower(final Object value) {
      return this.lowerInt(UniffiUnsigned.unboxUInt((kotlin.UInt)value));
   }

   @Override
   public Object liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return UniffiUnsigned.boxUInt(this.liftFromRustBufferInt(rbuf));
   }

   public int liftFromRustBufferInt(RustBuffer.ByValue rbuf) {
      // The value makes a round trip through the Object-typed default helper and is unboxed back
      // to a raw int.
      return UniffiUnsigned.unboxUInt((kotlin.UInt)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf));
   }

   public Integer lowerInt(int value) {
      // Autoboxing to Integer leaves the bits unchanged.
      return value;
   }

   @Override
   public void write(final Object value, final ByteBuffer buf) {
      this.writeInt(UniffiUnsigned.unboxUInt((kotlin.UInt)value), buf);
   }

   public void writeInt(int value, ByteBuffer buf) {
      l_2.f("buf", buf);
      // putInt writes 4 bytes in the buffer's byte order and throws BufferOverflowException if
      // fewer than 4 bytes remain.
      buf.putInt(value);
   }

   // The names the converters and Gartedor_coreKt call, each handing on to the Int form above.
   public int lift_OGnWXxg(int value) {
      return this.liftInt(value);
   }

   public int read_OGnWXxg(ByteBuffer buf) {
      return this.readInt(buf);
   }

   public int lower_WZ4Q5Ns(int value) {
      return this.lowerInt(value);
   }

   public long allocationSize_j8A87jM(int value) {
      return this.allocationSizeInt(value);
   }

   public void write_qim9Vi0(int value, ByteBuffer buf) {
      this.writeInt(value, buf);
   }
}

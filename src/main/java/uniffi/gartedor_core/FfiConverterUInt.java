package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

import o6.v_2;

/**
 * This converts 32-bit values. The Object-typed methods cast to v_2 and use its k field.
 */
public final class FfiConverterUInt implements FfiConverter {
   public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

   private FfiConverterUInt() {
   }

   @Override
   public Object lift(final Object value) {
      // Only intValue() is kept, so a wider Number loses its upper bits.
      return new v_2(this.liftInt(((Number)value).intValue()));
   }

   @Override
   public Object read(final ByteBuffer buf) {
      return new v_2(this.readInt(buf));
   }

   @Override
   public long allocationSize(final Object value) {
      return this.allocationSizeInt(((v_2)value).k);
   }

   /**
    * Bits pass through unchanged, so values above Integer.MAX_VALUE appear as negative ints.
    */
   public int liftInt(int value) {
      return value;
   }

   public int readInt(ByteBuffer buf) {
      l_2.f("buf", buf);
      int result;
      // This consumes 4 bytes in the buffer's byte order and throws BufferUnderflowException if
      // fewer remain.
      result = this.liftInt(buf.getInt());
      return result;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final Object value) {
      return this.lowerIntoRustBufferInt(((v_2)value).k);
   }

   public long allocationSizeInt(int value) {
      // The size is always 4 bytes, whatever the value.
      return 4L;
   }

   public RustBuffer.ByValue lowerIntoRustBufferInt(int value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new v_2(value));
   }

   @Override
   public Object lower(final Object value) {
      return this.lowerInt(((v_2)value).k);
   }

   @Override
   public Object liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return new v_2(this.liftFromRustBufferInt(rbuf));
   }

   public int liftFromRustBufferInt(RustBuffer.ByValue rbuf) {
      int result = ((v_2)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).k;
      return result;
   }

   public Integer lowerInt(int value) {
      return value;
   }

   @Override
   public void write(final Object value, final ByteBuffer buf) {
      this.writeInt(((v_2)value).k, buf);
   }

   public void writeInt(int value, ByteBuffer buf) {
      l_2.f("buf", buf);
      // This advances position by 4 and throws BufferOverflowException without room.
      buf.putInt(value);
   }
}

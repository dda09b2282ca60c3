/*
 * Converts SignedMessage records to and from a byte buffer by laying out two byte arrays in a
 * fixed order: first getBytes(), then getHash(). allocationSize, write and read must all keep that
 * order, because read rebuilds the record by consuming the two arrays in sequence. The lift and
 * lower methods hand this converter to the shared default helpers of FfiConverterRustBuffer.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignedMessage implements FfiConverterRustBuffer<SignedMessage> {
   /**
    * One shared instance with no state; the private constructor keeps other instances from being
    * made.
    */
   public static final FfiConverterTypeSignedMessage INSTANCE = new FfiConverterTypeSignedMessage();

   private FfiConverterTypeSignedMessage() {
   }

   @Override
   public SignedMessage lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public long allocationSize(final SignedMessage value) {
      l_2.f("value", value);
      // The result is the sum of the two arrays' encoded sizes, so the order of addition does not
      // matter.
      long size = FfiConverterByteArray.INSTANCE.allocationSize(value.getBytes());
      return FfiConverterByteArray.INSTANCE.allocationSize(value.getHash()) + size;
   }

   @Override
   public SignedMessage read(final ByteBuffer buf) {
      l_2.f("buf", buf);
      // Java evaluates constructor arguments left to right, so the first array read becomes the
      // bytes and the second the hash, which matches write.
      return new SignedMessage(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
   }

   @Override
   public void write(final SignedMessage value, final ByteBuffer buf) {
      l_2.f("value", value);
      l_2.f("buf", buf);
      FfiConverterByteArray.INSTANCE.write(value.getBytes(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getHash(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(final SignedMessage value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public SignedMessage liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SignedMessage value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

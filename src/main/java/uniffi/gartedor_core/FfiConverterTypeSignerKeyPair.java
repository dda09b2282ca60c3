/*
 * Converts SignerKeyPair records to and from a byte buffer as two byte arrays in a fixed order:
 * the private key first, then the public key. allocationSize, write and read must keep that order,
 * since read tells the two keys apart only by position. The lift and lower methods pass this
 * converter to the default helpers of FfiConverterRustBuffer.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignerKeyPair implements FfiConverterRustBuffer<SignerKeyPair> {
   /**
    * One shared instance with no state; the private constructor keeps other instances from being
    * made.
    */
   public static final FfiConverterTypeSignerKeyPair INSTANCE = new FfiConverterTypeSignerKeyPair();

   private FfiConverterTypeSignerKeyPair() {
   }

   @Override
   public SignerKeyPair lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public long allocationSize(final SignerKeyPair value) {
      l_2.f("value", value);
      long size = FfiConverterByteArray.INSTANCE.allocationSize(value.getPrivateKey());
      // The result is the sum of the two keys' encoded sizes; only the array contents affect it.
      return FfiConverterByteArray.INSTANCE.allocationSize(value.getPublicKey()) + size;
   }

   @Override
   public SignerKeyPair read(final ByteBuffer buf) {
      l_2.f("buf", buf);
      // Arguments are evaluated left to right, so the first array read is the private key and the
      // second is the public key, as write produced them.
      return new SignerKeyPair(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
   }

   @Override
   public void write(final SignerKeyPair value, final ByteBuffer buf) {
      l_2.f("value", value);
      l_2.f("buf", buf);
      FfiConverterByteArray.INSTANCE.write(value.getPrivateKey(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getPublicKey(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(final SignerKeyPair value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public SignerKeyPair liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SignerKeyPair value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

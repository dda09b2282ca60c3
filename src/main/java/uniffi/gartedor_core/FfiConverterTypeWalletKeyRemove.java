/*
 * Serializes a WalletKeyRemove as six fields in a fixed sequence: fid as 8 bytes, timestamp as 4,
 * network, the envelope signer private key bytes, the key bytes, and nonce as 4. allocationSize,
 * write and read follow the same sequence, and read depends on it entirely. The lift and lower
 * methods pass this converter to the default helpers of FfiConverterRustBuffer.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWalletKeyRemove implements FfiConverterRustBuffer<WalletKeyRemove> {
   public static final FfiConverterTypeWalletKeyRemove INSTANCE = new FfiConverterTypeWalletKeyRemove();

   private FfiConverterTypeWalletKeyRemove() {
   }

   @Override
   public WalletKeyRemove lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public long allocationSize(final WalletKeyRemove value) {
      l_2.f("value", value);
      // The fixed-width fields contribute 8 + 4 + 4 = 16 bytes; the network and the two byte
      // arrays add their own variable sizes.
      long size = FfiConverterULong.INSTANCE.allocationSizeLong(value.getFid());
      size += FfiConverterUInt.INSTANCE.allocationSizeInt(value.getTimestamp());
      size += FfiConverterTypeFarcasterNetwork.INSTANCE.allocationSize(value.getNetwork());
      size += FfiConverterByteArray.INSTANCE.allocationSize(value.getEnvelopeSignerPrivateKey());
      size += FfiConverterByteArray.INSTANCE.allocationSize(value.getKey());
      return size + FfiConverterUInt.INSTANCE.allocationSizeInt(value.getNonce());
   }

   @Override
   public WalletKeyRemove read(final ByteBuffer buf) {
      l_2.f("buf", buf);
      // The two byte-array reads run back to back and are told apart only by position: the first
      // is the envelope signer private key, the second the key.
      return new WalletKeyRemove(FfiConverterULong.INSTANCE.readLong(buf),
    		  FfiConverterUInt.INSTANCE.readInt(buf),
    		  FfiConverterTypeFarcasterNetwork.INSTANCE.read(buf),
    		  FfiConverterByteArray.INSTANCE.read(buf),
    		  FfiConverterByteArray.INSTANCE.read(buf),
    		  FfiConverterUInt.INSTANCE.readInt(buf),
    		  null);
   }

   @Override
   public void write(final WalletKeyRemove value, final ByteBuffer buf) {
      l_2.f("value", value);
      l_2.f("buf", buf);
      FfiConverterULong.INSTANCE.writeLong(value.getFid(), buf);
      FfiConverterUInt.INSTANCE.writeInt(value.getTimestamp(), buf);
      FfiConverterTypeFarcasterNetwork.INSTANCE.write(value.getNetwork(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getEnvelopeSignerPrivateKey(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getKey(), buf);
      FfiConverterUInt.INSTANCE.writeInt(value.getNonce(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(final WalletKeyRemove value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public WalletKeyRemove liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final WalletKeyRemove value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

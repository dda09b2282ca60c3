/*
 * Serializes a WalletKeyAdd as seven fields in a fixed sequence: fid as 8 bytes, timestamp as 4,
 * network, the signer private key bytes, nonce as 4, ttlSeconds as 4, and an optional app request.
 * allocationSize, write and read walk the same sequence, so adding or reordering a field means
 * changing all three together. The lift and lower methods pass this converter to the default
 * helpers of FfiConverterRustBuffer.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWalletKeyAdd implements FfiConverterRustBuffer<WalletKeyAdd> {
   public static final FfiConverterTypeWalletKeyAdd INSTANCE = new FfiConverterTypeWalletKeyAdd();

   private FfiConverterTypeWalletKeyAdd() {
   }

   @Override
   public WalletKeyAdd lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public long allocationSize(final WalletKeyAdd value) {
      l_2.f("value", value);
      // The fixed-width fields add 8 + 4 + 4 + 4 = 20 bytes whatever their values; only the
      // network, key and app request sizes depend on content.
      long size = FfiConverterULong.INSTANCE.allocationSizeLong(value.getFid());
      size += FfiConverterUInt.INSTANCE.allocationSizeInt(value.getTimestamp());
      size += FfiConverterTypeFarcasterNetwork.INSTANCE.allocationSize(value.getNetwork());
      size += FfiConverterByteArray.INSTANCE.allocationSize(value.getSignerPrivateKey());
      size += FfiConverterUInt.INSTANCE.allocationSizeInt(value.getNonce());
      size += FfiConverterUInt.INSTANCE.allocationSizeInt(value.getTtlSeconds());
      return size + FfiConverterOptionalTypeAppKeyRequest.INSTANCE.allocationSize(value.getAppRequest());
   }

   @Override
   public WalletKeyAdd read(final ByteBuffer buf) {
      l_2.f("buf", buf);
      // Arguments are evaluated left to right, so each read takes the next field in write's order;
      // the three readInt calls become timestamp, nonce and ttlSeconds by position alone.
      return new WalletKeyAdd(FfiConverterULong.INSTANCE.readLong(buf), 
    		  FfiConverterUInt.INSTANCE.readInt(buf), 
    		  FfiConverterTypeFarcasterNetwork.INSTANCE.read(buf), 
    		  FfiConverterByteArray.INSTANCE.read(buf), 
    		  FfiConverterUInt.INSTANCE.readInt(buf), 
    		  FfiConverterUInt.INSTANCE.readInt(buf), 
    		  FfiConverterOptionalTypeAppKeyRequest.INSTANCE.read(buf),
    		  null);
   }

   @Override
   public void write(final WalletKeyAdd value, final ByteBuffer buf) {
      l_2.f("value", value);
      l_2.f("buf", buf);
      // Reordering these writes without changing read in the same way would shift every later
      // field and corrupt the decoded record.
      FfiConverterULong.INSTANCE.writeLong(value.getFid(), buf);
      FfiConverterUInt.INSTANCE.writeInt(value.getTimestamp(), buf);
      FfiConverterTypeFarcasterNetwork.INSTANCE.write(value.getNetwork(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getSignerPrivateKey(), buf);
      FfiConverterUInt.INSTANCE.writeInt(value.getNonce(), buf);
      FfiConverterUInt.INSTANCE.writeInt(value.getTtlSeconds(), buf);
      FfiConverterOptionalTypeAppKeyRequest.INSTANCE.write(value.getAppRequest(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(final WalletKeyAdd value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public WalletKeyAdd liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final WalletKeyAdd value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}

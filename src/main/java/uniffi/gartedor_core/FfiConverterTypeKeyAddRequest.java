/*
 * Serializes a KeyAddRequest into a ByteBuffer as a flat run of its eight fields, and rebuilds it
 * from one, by passing each field to the matching integer, enum, byte-array or optional converter.
 * allocationSize, write and read walk the fields in the same order: fid, timestamp, network,
 * custody key, signer key, nonce, TTL seconds and the optional app request. Nothing marks field
 * boundaries for the record itself, so read depends entirely on that order, and adding or moving a
 * field means changing all three methods together.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyAddRequest implements FfiConverterRustBuffer<KeyAddRequest> {
    public static final FfiConverterTypeKeyAddRequest INSTANCE = new FfiConverterTypeKeyAddRequest();

    private FfiConverterTypeKeyAddRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(KeyAddRequest value) {
        l_2.f("value", value);
        // The size is the sum of each field's own size, so the two private keys and the optional
        // app request make it vary from value to value. It has to match what write emits field for
        // field.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFid_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTimestamp_pVg5ArA())
                + FfiConverterTypeFarcasterNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCustodyPrivateKey())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignerPrivateKey())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNonce_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTtlSeconds_pVg5ArA())
                + FfiConverterOptionalTypeAppKeyRequest.INSTANCE.allocationSize_I7RO_PI(value.getAppRequest());
    }

    @Override
    public KeyAddRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyAddRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KeyAddRequest read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // Constructor arguments are read in the order write emits them, and each read advances the
        // buffer position. Swapping the two byte-array reads would silently exchange the custody
        // and signer keys.
        return new KeyAddRequest(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterTypeFarcasterNetwork.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterOptionalTypeAppKeyRequest.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public void write(KeyAddRequest value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFid_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTimestamp_pVg5ArA(), buf);
        // The network goes out as its four-byte tag, between the timestamp and the custody key.
        FfiConverterTypeFarcasterNetwork.INSTANCE.write(value.getNetwork(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getCustodyPrivateKey(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignerPrivateKey(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNonce_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTtlSeconds_pVg5ArA(), buf);
        FfiConverterOptionalTypeAppKeyRequest.INSTANCE.write(value.getAppRequest(), buf);
    }

    @Override
    public KeyAddRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(KeyAddRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

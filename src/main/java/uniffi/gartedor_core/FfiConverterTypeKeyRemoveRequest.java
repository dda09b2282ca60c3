/*
 * Serializes a KeyRemoveRequest to and from a ByteBuffer as seven fields in fixed order: fid,
 * timestamp, network, custody private key, envelope signer private key, key, and nonce.
 * allocationSize sums the per-field sizes, write emits each field through its converter, and read
 * rebuilds the object in the same sequence. All three methods must change together when a field is
 * added or moved. Unlike KeyAddRequest, there is no TTL or optional app request here, and three
 * byte arrays sit next to each other.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyRemoveRequest implements FfiConverterRustBuffer<KeyRemoveRequest> {
    public static final FfiConverterTypeKeyRemoveRequest INSTANCE = new FfiConverterTypeKeyRemoveRequest();

    private FfiConverterTypeKeyRemoveRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(KeyRemoveRequest value) {
        l_2.f("value", value);
        // Each of the three byte arrays adds its own size, so the total depends on the lengths of
        // the custody key, the envelope signer key and the key being removed.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFid_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTimestamp_pVg5ArA())
                + FfiConverterTypeFarcasterNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCustodyPrivateKey())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getEnvelopeSignerPrivateKey())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getKey())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNonce_pVg5ArA());
    }

    @Override
    public KeyRemoveRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyRemoveRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KeyRemoveRequest read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The three byte-array reads in a row map by position to the custody key, the envelope
        // signer key and the key. Their order must match write exactly, because nothing in the
        // buffer tells them apart.
        return new KeyRemoveRequest(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterTypeFarcasterNetwork.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null
        );
    }

    @Override
    public void write(KeyRemoveRequest value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFid_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTimestamp_pVg5ArA(), buf);
        FfiConverterTypeFarcasterNetwork.INSTANCE.write(value.getNetwork(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getCustodyPrivateKey(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getEnvelopeSignerPrivateKey(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getKey(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNonce_pVg5ArA(), buf);
    }

    @Override
    public KeyRemoveRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(KeyRemoveRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

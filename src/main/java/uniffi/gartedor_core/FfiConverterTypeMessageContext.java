/*
 * Serializes a MessageContext (fid, timestamp, network and signer private key) to and from a
 * ByteBuffer by passing each field to its converter in that fixed order. The first three fields
 * match the start of KeyAddRequest and KeyRemoveRequest, but here the signer key follows the
 * network where those carry a custody key. Read, write and allocationSize must agree on the order
 * and number of fields, since the buffer carries no field markers.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageContext implements FfiConverterRustBuffer<MessageContext> {
    public static final FfiConverterTypeMessageContext INSTANCE = new FfiConverterTypeMessageContext();

    private FfiConverterTypeMessageContext() {
    }

    @Override
    public long allocationSize_I7RO_PI(MessageContext value) {
        l_2.f("value", value);
        // The network always adds four bytes, and the signer key adds whatever its byte-array
        // encoding takes.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFid_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTimestamp_pVg5ArA())
                + FfiConverterTypeFarcasterNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignerPrivateKey());
    }

    @Override
    public MessageContext liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageContext value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MessageContext read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The byte array read last becomes the signer private key. Reading it before the network
        // would take the four-byte tag as the start of the array.
        return new MessageContext(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterTypeFarcasterNetwork.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public void write(MessageContext value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFid_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTimestamp_pVg5ArA(), buf);
        FfiConverterTypeFarcasterNetwork.INSTANCE.write(value.getNetwork(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignerPrivateKey(), buf);
    }

    @Override
    public MessageContext lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MessageContext value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

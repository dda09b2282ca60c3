/*
 * Converts a CastRef as its fid, handled by FfiConverterULong, followed by its hash bytes, handled
 * by FfiConverterByteArray, with no tag in between. Reading and writing take the fields in that
 * same order, and allocationSize adds the sizes of the two fields.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCastRef implements FfiConverterRustBuffer<CastRef> {
    public static final FfiConverterTypeCastRef INSTANCE = new FfiConverterTypeCastRef();

    @Override
    public long allocationSize_I7RO_PI(CastRef value) {
        l_2.f("value", value);
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFid_s_VKNKU()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getHash());
    }

    @Override
    public CastRef liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CastRef castRef) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, castRef);
    }

    @Override
    public CastRef read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The fid is read first and the hash second, matching write. The third constructor
        // argument is passed as null here.
        return new CastRef(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public void write(CastRef value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFid_s_VKNKU(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getHash(), buf);
    }

    @Override
    public CastRef lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CastRef castRef) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, castRef);
    }

    private FfiConverterTypeCastRef() {
    }
}

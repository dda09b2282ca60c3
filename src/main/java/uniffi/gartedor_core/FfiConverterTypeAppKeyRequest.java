/*
 * Lays out an AppKeyRequest field by field with the per-type converters. allocationSize_I7RO_PI,
 * read and write must visit fid, signer and signature in the same order, or later fields are read
 * from the wrong offsets. The whole-buffer methods come from the shared defaults, which allocate
 * and free core memory.
 */
package uniffi.gartedor_core;

import java.nio.ByteBuffer;

/**
 * An AppKeyRequest is laid out as the fid as an unsigned long, the signer address string and the
 * signature bytes, with no tag.
 */
public final class FfiConverterTypeAppKeyRequest implements FfiConverterRustBuffer<AppKeyRequest> {
    public static final FfiConverterTypeAppKeyRequest INSTANCE = new FfiConverterTypeAppKeyRequest();

    private FfiConverterTypeAppKeyRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(AppKeyRequest value) {
        // The signer and signature each add a 4-byte length to their bytes. A 4-character ASCII
        // signer and a 65-byte signature therefore add 8 and 69 to the fid's size.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFid_s_VKNKU())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSigner())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature());
    }

    @Override
    public AppKeyRequest read(ByteBuffer buf) {
        // Fields are read in the order write puts them; null fills the constructor's last
        // parameter.
        return new AppKeyRequest(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public void write(AppKeyRequest value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFid_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getSigner(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignature(), buf);
    }

    @Override
    public AppKeyRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(AppKeyRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AppKeyRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AppKeyRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

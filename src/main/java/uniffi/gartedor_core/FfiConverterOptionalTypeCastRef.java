/*
 * Carries a nullable CastRef over the native boundary by adding a presence byte in front of
 * FfiConverterTypeCastRef's encoding. read, write and allocationSize_I7RO_PI must agree on that
 * leading byte. The whole-buffer methods reuse the shared defaults, which allocate or free the
 * core buffer.
 */
package uniffi.gartedor_core;

import java.nio.ByteBuffer;

/**
 * An optional CastRef: one byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalTypeCastRef implements FfiConverterRustBuffer<CastRef> {
    public static final FfiConverterOptionalTypeCastRef INSTANCE = new FfiConverterOptionalTypeCastRef();

    private FfiConverterOptionalTypeCastRef() {
    }

    @Override
    public long allocationSize_I7RO_PI(CastRef value) {
        if (value == null) {
            return 1L;
        }
        // A present value needs its inner size plus one; for example, 12 inner bytes take 13.
        return 1L + FfiConverterTypeCastRef.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public CastRef read(ByteBuffer buf) {
        // Only a zero flag yields null; every other byte value is read as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCastRef.INSTANCE.read(buf);
    }

    @Override
    public void write(CastRef value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCastRef.INSTANCE.write(value, buf);
        }
    }

    @Override
    public CastRef lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CastRef value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public CastRef liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CastRef value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

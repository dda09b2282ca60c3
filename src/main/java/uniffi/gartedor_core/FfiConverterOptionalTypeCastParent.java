/*
 * Lets a nullable CastParent cross the native boundary on top of FfiConverterTypeCastParent.
 * Sizing, reading and writing each deal with the presence byte first and leave the value itself to
 * the inner converter. The whole-buffer methods use the shared defaults that own the core
 * allocation.
 */
package uniffi.gartedor_core;

import java.nio.ByteBuffer;

/**
 * An optional CastParent: one byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalTypeCastParent implements FfiConverterRustBuffer<CastParent> {
    public static final FfiConverterOptionalTypeCastParent INSTANCE = new FfiConverterOptionalTypeCastParent();

    private FfiConverterOptionalTypeCastParent() {
    }

    @Override
    public long allocationSize_I7RO_PI(CastParent value) {
        if (value == null) {
            return 1L;
        }
        // The result is one flag byte plus the inner size; a null parent costs exactly that single
        // byte.
        return 1L + FfiConverterTypeCastParent.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public CastParent read(ByteBuffer buf) {
        // Zero alone means absent; any other flag byte is treated as a value following.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCastParent.INSTANCE.read(buf);
    }

    @Override
    public void write(CastParent value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCastParent.INSTANCE.write(value, buf);
        }
    }

    @Override
    public CastParent lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CastParent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public CastParent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CastParent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

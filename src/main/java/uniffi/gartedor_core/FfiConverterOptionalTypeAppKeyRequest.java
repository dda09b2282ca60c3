/*
 * Lets a nullable AppKeyRequest cross the boundary by wrapping FfiConverterTypeAppKeyRequest.
 * allocationSize_I7RO_PI, read and write each handle the leading presence byte and pass the rest
 * to the inner converter. lift, lower and the whole-buffer methods go through the shared defaults,
 * which allocate and free the core buffer.
 */
package uniffi.gartedor_core;

import java.nio.ByteBuffer;

/**
 * An optional AppKeyRequest: one byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalTypeAppKeyRequest implements FfiConverterRustBuffer<AppKeyRequest> {
    public static final FfiConverterOptionalTypeAppKeyRequest INSTANCE = new FfiConverterOptionalTypeAppKeyRequest();

    private FfiConverterOptionalTypeAppKeyRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(AppKeyRequest value) {
        if (value == null) {
            return 1L;
        }
        // The flag byte adds one to the inner size, so a present request of n bytes needs n + 1.
        return 1L + FfiConverterTypeAppKeyRequest.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public AppKeyRequest read(ByteBuffer buf) {
        // Any flag other than zero counts as present; only 0 yields null.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeAppKeyRequest.INSTANCE.read(buf);
    }

    @Override
    public void write(AppKeyRequest value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeAppKeyRequest.INSTANCE.write(value, buf);
        }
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

/*
 * Converts a KeyAddTypedData, made of a request string and an authorization string, to and from a
 * ByteBuffer by handing both fields to FfiConverterString. allocationSize, write and read all
 * handle the request first and the authorization second. read relies on that order because the
 * buffer holds the two strings back to back, with nothing to say which is which.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyAddTypedData implements FfiConverterRustBuffer<KeyAddTypedData> {
    public static final FfiConverterTypeKeyAddTypedData INSTANCE = new FfiConverterTypeKeyAddTypedData();

    private FfiConverterTypeKeyAddTypedData() {
    }

    @Override
    public long allocationSize_I7RO_PI(KeyAddTypedData value) {
        l_2.f("value", value);
        // The total is the sum of both strings' encoded sizes, so it grows with their content.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRequest())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorization());
    }

    @Override
    public KeyAddTypedData liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyAddTypedData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KeyAddTypedData read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The first string read becomes the request and the second becomes the authorization,
        // matching the order write uses.
        return new KeyAddTypedData(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(KeyAddTypedData value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getRequest(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthorization(), buf);
    }

    @Override
    public KeyAddTypedData lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(KeyAddTypedData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

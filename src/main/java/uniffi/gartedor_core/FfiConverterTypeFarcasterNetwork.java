/*
 * Converts FarcasterNetwork enum constants to and from a four-byte integer tag in a ByteBuffer,
 * with one shared INSTANCE that the request and message context converters use for their network
 * field. write stores the constant's ordinal plus one, and read maps that tag back through
 * values(). The tag therefore follows the declaration order of the enum constants, so reordering
 * them changes what the bytes mean.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFarcasterNetwork implements FfiConverterRustBuffer<FarcasterNetwork> {
    public static final FfiConverterTypeFarcasterNetwork INSTANCE = new FfiConverterTypeFarcasterNetwork();

    private FfiConverterTypeFarcasterNetwork() {
    }

    @Override
    public long allocationSize_I7RO_PI(FarcasterNetwork value) {
        l_2.f("value", value);
        // Every constant reports the same size because write always emits exactly one int,
        // whatever the value.
        return 4L;
    }

    @Override
    public FarcasterNetwork liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FarcasterNetwork value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FarcasterNetwork read(ByteBuffer buf) {
        l_2.f("buf", buf);
        try {
            // Tags start at 1, so a tag of 1 gives values()[0] and 2 gives values()[1]. A tag of
            // 0, or one past the last constant, indexes outside the array and lands in the catch
            // below.
            return FarcasterNetwork.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FarcasterNetwork value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FarcasterNetwork lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FarcasterNetwork value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Encodes a ReactionKind enum constant as a four-byte integer tag and decodes it back, offsetting
 * the ordinal by one in both directions. write puts ordinal plus one and read indexes values()
 * with the tag minus one, so the two stay inverse only while the order of the enum constants is
 * unchanged.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReactionKind implements FfiConverterRustBuffer<ReactionKind> {
    public static final FfiConverterTypeReactionKind INSTANCE = new FfiConverterTypeReactionKind();

    private FfiConverterTypeReactionKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(ReactionKind value) {
        l_2.f("value", value);
        return 4L;
    }

    @Override
    public ReactionKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReactionKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ReactionKind read(ByteBuffer buf) {
        l_2.f("buf", buf);
        try {
            // For example, the second declared constant is written as 2 and read back as
            // values()[1]. A tag of 0 becomes index -1, which throws and is wrapped by the catch
            // below, as is any tag above the number of constants.
            return ReactionKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(ReactionKind value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        // The single int here is why allocationSize returns a constant 4 for every value.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ReactionKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ReactionKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

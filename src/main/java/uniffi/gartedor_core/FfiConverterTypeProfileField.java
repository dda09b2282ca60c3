/*
 * Encodes a ProfileField enum constant as a four-byte integer tag equal to its ordinal plus one,
 * and decodes such a tag back through ProfileField.values(). Because the tag comes from
 * declaration order, appending constants keeps existing tags valid. Reordering constants, or
 * inserting one in the middle, shifts the tags.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProfileField implements FfiConverterRustBuffer<ProfileField> {
    public static final FfiConverterTypeProfileField INSTANCE = new FfiConverterTypeProfileField();

    private FfiConverterTypeProfileField() {
    }

    @Override
    public long allocationSize_I7RO_PI(ProfileField value) {
        l_2.f("value", value);
        return 4L;
    }

    @Override
    public ProfileField liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProfileField value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ProfileField read(ByteBuffer buf) {
        l_2.f("buf", buf);
        try {
            // A tag of 1 yields the first constant. A tag of 0, a negative tag or one beyond the
            // number of constants falls outside the array and is rethrown as a RuntimeException
            // that keeps the original cause.
            return ProfileField.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(ProfileField value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        // This writes exactly the four bytes that allocationSize reports.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ProfileField lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ProfileField value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

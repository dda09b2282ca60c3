/*
 * Converts a Mention, a username string paired with a fid, to and from a ByteBuffer. The string
 * goes through FfiConverterString and the fid through FfiConverterULong. allocationSize, write and
 * read all process the username before the fid, so the byte layout is the same in both directions.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMention implements FfiConverterRustBuffer<Mention> {
    public static final FfiConverterTypeMention INSTANCE = new FfiConverterTypeMention();

    private FfiConverterTypeMention() {
    }

    @Override
    public long allocationSize_I7RO_PI(Mention value) {
        l_2.f("value", value);
        // The size varies with the username's encoded length, plus whatever the fid converter
        // reports.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFid_s_VKNKU());
    }

    @Override
    public Mention liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Mention value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Mention read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The username is read first and then the fid, in the order write puts them.
        return new Mention(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public void write(Mention value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getUsername(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFid_s_VKNKU(), buf);
    }

    @Override
    public Mention lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Mention value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

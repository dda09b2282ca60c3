/*
 * Converts a CastDraft to and from the flat byte layout of a RustBuffer by chaining the converters
 * of its five fields. allocationSize, write and read visit the fields in one fixed order: text,
 * mentions, embed URLs, optional quote, optional parent. Lift and lower hand this converter to
 * FfiConverterRustBuffer's default implementations.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCastDraft implements FfiConverterRustBuffer<CastDraft> {
    /**
     * Single shared instance; the private constructor leaves no other way to get one.
     */
    public static final FfiConverterTypeCastDraft INSTANCE = new FfiConverterTypeCastDraft();

    @Override
    public long allocationSize_I7RO_PI(CastDraft value) {
        l_2.f("value", value);
        // The size is the plain sum of each field converter's size, so it must cover exactly the
        // fields that write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterSequenceTypeMention.INSTANCE.allocationSize_I7RO_PI(value.getMentions()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEmbedUrls()) + FfiConverterOptionalTypeCastRef.INSTANCE.allocationSize_I7RO_PI(value.getQuote()) + FfiConverterOptionalTypeCastParent.INSTANCE.allocationSize_I7RO_PI(value.getParent());
    }

    @Override
    public CastDraft liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CastDraft castDraft) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, castDraft);
    }

    @Override
    public CastDraft read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // Java evaluates arguments left to right, so the fields are read in the order write put
        // them; reordering the arguments would misalign every later field.
        return new CastDraft(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeMention.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalTypeCastRef.INSTANCE.read(buf), FfiConverterOptionalTypeCastParent.INSTANCE.read(buf));
    }

    @Override
    public void write(CastDraft value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterSequenceTypeMention.INSTANCE.write(value.getMentions(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getEmbedUrls(), buf);
        FfiConverterOptionalTypeCastRef.INSTANCE.write(value.getQuote(), buf);
        FfiConverterOptionalTypeCastParent.INSTANCE.write(value.getParent(), buf);
    }

    @Override
    public CastDraft lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CastDraft castDraft) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, castDraft);
    }

    private FfiConverterTypeCastDraft() {
    }
}

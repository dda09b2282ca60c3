/*
 * Converts a PhraseCheck result to and from a ByteBuffer. It is made of a sequence of unsigned
 * ints for the unknown words plus a complete flag and a checksum-failed flag. The sequence goes
 * through FfiConverterSequenceUInt and each flag through FfiConverterBoolean. allocationSize,
 * write and read all keep the order list, then complete, then checksum failed.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhraseCheck implements FfiConverterRustBuffer<PhraseCheck> {
    public static final FfiConverterTypePhraseCheck INSTANCE = new FfiConverterTypePhraseCheck();

    private FfiConverterTypePhraseCheck() {
    }

    @Override
    public long allocationSize_I7RO_PI(PhraseCheck value) {
        l_2.f("value", value);
        // The size grows with the number of unknown-word entries, and each flag adds what the
        // boolean converter reports for it.
        return FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getUnknownWords())
                + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.isComplete())
                + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getChecksumFailed());
    }

    @Override
    public PhraseCheck liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PhraseCheck value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PhraseCheck read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The two booleans are read by position: the first becomes the complete flag and the
        // second the checksum-failed flag. Swapping them here or in write would invert their
        // meaning without raising any error.
        return new PhraseCheck(
            FfiConverterSequenceUInt.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PhraseCheck value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterSequenceUInt.INSTANCE.write(value.getUnknownWords(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isComplete(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getChecksumFailed(), buf);
    }

    @Override
    public PhraseCheck lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PhraseCheck value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

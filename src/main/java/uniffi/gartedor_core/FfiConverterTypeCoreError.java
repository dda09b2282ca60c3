/*
 * Serializes CoreException, in sixteen handled cases, as a 4-byte int tag from 1 to 16 followed by
 * that case's fields. allocationSize, write and read each handle the same cases in the same tag
 * order. A case added to one of them must be added to all three, with the same tag and the same
 * field order. Strings go through FfiConverterString, limits and counts through FfiConverterUInt,
 * and the timestamp through FfiConverterULong. Lift and lower delegate to FfiConverterRustBuffer's
 * default implementations.
 */
package uniffi.gartedor_core;

import E6.l_2;

import L4.J_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreError implements FfiConverterRustBuffer<CoreException> {
    public static final FfiConverterTypeCoreError INSTANCE = new FfiConverterTypeCoreError();

    @Override
    public long allocationSize_I7RO_PI(CoreException value) {
        // sum holds only the payload size; the tag's 4 bytes are added once at the end.
        long sum;
        l_2.f("value", value);
        if (value instanceof CoreException.InvalidHex) {
            sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.InvalidHex) value).getV1());
        } else if (value instanceof CoreException.InvalidLength) {
            // Two-field cases such as InvalidLength size both fields and add them, matching the
            // two values that write emits for them.
            sum = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.InvalidLength) value).getExpected_pVg5ArA());
            long sum2 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.InvalidLength) value).getActual_pVg5ArA());
            sum = sum + sum2;
        } else if (value instanceof CoreException.InvalidPublicKey) {
            // Cases without fields contribute 0 bytes, so their total is just the tag:
            // InvalidPublicKey needs 0 + 4 = 4 bytes.
            sum = 0;
        } else if (value instanceof CoreException.TimestampOutOfRange) {
            sum = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((CoreException.TimestampOutOfRange) value).getV1_s_VKNKU());
        } else if (value instanceof CoreException.InvalidMnemonic) {
            sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.InvalidMnemonic) value).getV1());
        } else if (value instanceof CoreException.InvalidCustodyKey) {
            sum = 0;
        } else if (value instanceof CoreException.InvalidSignerKey) {
            sum = 0;
        } else if (value instanceof CoreException.Randomness) {
            sum = 0;
        } else if (value instanceof CoreException.TextTooLong) {
            sum = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.TextTooLong) value).getMax_pVg5ArA());
            long sum3 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.TextTooLong) value).getActual_pVg5ArA());
            sum = sum + sum3;
        } else if (value instanceof CoreException.TooManyEmbeds) {
            sum = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.TooManyEmbeds) value).getMax_pVg5ArA());
        } else if (value instanceof CoreException.LinkTooLong) {
            sum = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.LinkTooLong) value).getMax_pVg5ArA());
            long sum4 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.LinkTooLong) value).getActual_pVg5ArA());
            sum = sum + sum4;
        } else if (value instanceof CoreException.MessageTooLarge) {
            sum = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.MessageTooLarge) value).getMax_pVg5ArA());
            long sum5 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.MessageTooLarge) value).getActual_pVg5ArA());
            sum = sum + sum5;
        } else if (value instanceof CoreException.TooManyMentions) {
            sum = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((CoreException.TooManyMentions) value).getMax_pVg5ArA());
        } else if (value instanceof CoreException.InvalidMessage) {
            sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.InvalidMessage) value).getV1());
        } else if (value instanceof CoreException.InvalidSignature) {
            sum = 0;
        } else {
            // A subtype outside the sixteen handled cases gets no size; an exception is thrown
            // instead.
            if (!(value instanceof CoreException.WrongSigner)) {
                throw new J_2();
            }
            sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.WrongSigner) value).getExpected());
            long sum6 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.WrongSigner) value).getActual());
            sum = sum + sum6;
        }
        // For example, WrongSigner totals 4 plus the sizes of its expected and actual strings.
        return sum + 4;
    }

    @Override
    public CoreException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreException coreException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, coreException);
    }

    @Override
    public CoreException read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The first int picks the case. Each case then reads exactly the fields that write placed
        // after that tag, in the same order.
        switch (buf.getInt()) {
            case 1:
                return new CoreException.InvalidHex(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // Java evaluates arguments left to right, so the first UInt read is passed as the
                // first constructor argument. write emits expected before actual, so the
                // constructor's parameter order has to match.
                return new CoreException.InvalidLength(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 3:
                return new CoreException.InvalidPublicKey();
            case 4:
                return new CoreException.TimestampOutOfRange(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 5:
                return new CoreException.InvalidMnemonic(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new CoreException.InvalidCustodyKey();
            case 7:
                return new CoreException.InvalidSignerKey();
            case 8:
                return new CoreException.Randomness();
            case 9:
                return new CoreException.TextTooLong(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 10:
                return new CoreException.TooManyEmbeds(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 11:
                return new CoreException.LinkTooLong(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 12:
                return new CoreException.MessageTooLarge(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 13:
                return new CoreException.TooManyMentions(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 14:
                return new CoreException.InvalidMessage(FfiConverterString.INSTANCE.read(buf));
            case 15:
                return new CoreException.InvalidSignature();
            case 16:
                // As with InvalidLength, the first string read becomes the first argument; write
                // puts expected before actual.
                return new CoreException.WrongSigner(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            default:
                // An unknown tag, such as 0 or 17, throws after getInt has already moved the
                // buffer position past the tag.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(CoreException value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        // The cases are checked in tag order, and each branch returns right after its bytes, so a
        // call writes exactly one tag.
        if (value instanceof CoreException.InvalidHex) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((CoreException.InvalidHex) value).getV1(), buf);
            return;
        }
        if (value instanceof CoreException.InvalidLength) {
            buf.putInt(2);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.InvalidLength) value).getExpected_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.InvalidLength) value).getActual_pVg5ArA(), buf);
            return;
        }
        if (value instanceof CoreException.InvalidPublicKey) {
            // Cases without fields write only their tag, which matches the 4 bytes that
            // allocationSize gives them.
            buf.putInt(3);
            return;
        }
        if (value instanceof CoreException.TimestampOutOfRange) {
            buf.putInt(4);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((CoreException.TimestampOutOfRange) value).getV1_s_VKNKU(), buf);
            return;
        }
        if (value instanceof CoreException.InvalidMnemonic) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((CoreException.InvalidMnemonic) value).getV1(), buf);
            return;
        }
        if (value instanceof CoreException.InvalidCustodyKey) {
            buf.putInt(6);
            return;
        }
        if (value instanceof CoreException.InvalidSignerKey) {
            buf.putInt(7);
            return;
        }
        if (value instanceof CoreException.Randomness) {
            buf.putInt(8);
            return;
        }
        if (value instanceof CoreException.TextTooLong) {
            buf.putInt(9);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.TextTooLong) value).getMax_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.TextTooLong) value).getActual_pVg5ArA(), buf);
            return;
        }
        if (value instanceof CoreException.TooManyEmbeds) {
            buf.putInt(10);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.TooManyEmbeds) value).getMax_pVg5ArA(), buf);
            return;
        }
        if (value instanceof CoreException.LinkTooLong) {
            buf.putInt(11);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.LinkTooLong) value).getMax_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.LinkTooLong) value).getActual_pVg5ArA(), buf);
            return;
        }
        if (value instanceof CoreException.MessageTooLarge) {
            buf.putInt(12);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.MessageTooLarge) value).getMax_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.MessageTooLarge) value).getActual_pVg5ArA(), buf);
            return;
        }
        if (value instanceof CoreException.TooManyMentions) {
            buf.putInt(13);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.TooManyMentions) value).getMax_pVg5ArA(), buf);
            return;
        }
        // The last three cases use else-if instead of early returns, with the same effect of one
        // tag per call.
        if (value instanceof CoreException.InvalidMessage) {
            buf.putInt(14);
            FfiConverterString.INSTANCE.write(((CoreException.InvalidMessage) value).getV1(), buf);
        } else if (value instanceof CoreException.InvalidSignature) {
            buf.putInt(15);
        } else {
            if (!(value instanceof CoreException.WrongSigner)) {
                // An unhandled subtype throws before any byte is written, so no tag is left
                // without its payload.
                throw new J_2();
            }
            buf.putInt(16);
            FfiConverterString.INSTANCE.write(((CoreException.WrongSigner) value).getExpected(), buf);
            FfiConverterString.INSTANCE.write(((CoreException.WrongSigner) value).getActual(), buf);
        }
    }

    @Override
    public CoreException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CoreException coreException) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, coreException);
    }

    private FfiConverterTypeCoreError() {
    }
}

/*
 * Encodes the two-case CastParent type as a 4-byte int tag followed by the payload of the chosen
 * case: tag 1 carries a CastRef and tag 2 a URL string. write emits the tag and then the payload,
 * and read branches on the tag to rebuild the matching case. allocationSize mirrors write so that
 * the buffer can be sized before anything is written. Lift and lower go through
 * FfiConverterRustBuffer's default implementations.
 */
package uniffi.gartedor_core;

import E6.l_2;

import L4.J_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCastParent implements FfiConverterRustBuffer<CastParent> {
    public static final FfiConverterTypeCastParent INSTANCE = new FfiConverterTypeCastParent();

    @Override
    public long allocationSize_I7RO_PI(CastParent value) {
        long sumOfRead;
        l_2.f("value", value);
        if (value instanceof CastParent.Cast) {
            sumOfRead = FfiConverterTypeCastRef.INSTANCE.allocationSize_I7RO_PI(((CastParent.Cast) value).getCast());
        } else {
            if (!(value instanceof CastParent.Url)) {
                throw new J_2();
            }
            sumOfRead = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CastParent.Url) value).getUrl());
        }
        // The added 4 covers the int tag that write stores with putInt, so a Cast value needs 4
        // plus its CastRef's own size.
        return sumOfRead + 4;
    }

    @Override
    public CastParent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CastParent castParent) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, castParent);
    }

    @Override
    public CastParent read(ByteBuffer buf) {
        l_2.f("buf", buf);
        int index = buf.getInt();
        // Any tag other than 1 or 2, such as 0 or 3, ends in a RuntimeException rather than a
        // guessed case.
        if (index != 1) {
            if (index == 2) {
                return new CastParent.Url(FfiConverterString.INSTANCE.read(buf));
            }
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return new CastParent.Cast(FfiConverterTypeCastRef.INSTANCE.read(buf));
    }

    @Override
    public void write(CastParent value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        if (value instanceof CastParent.Cast) {
            buf.putInt(1);
            FfiConverterTypeCastRef.INSTANCE.write(((CastParent.Cast) value).getCast(), buf);
        } else {
            // A value that is neither Cast nor Url has no tag, so an exception is thrown before
            // any byte is written.
            if (!(value instanceof CastParent.Url)) {
                throw new J_2();
            }
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((CastParent.Url) value).getUrl(), buf);
        }
    }

    @Override
    public CastParent lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CastParent castParent) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, castParent);
    }

    private FfiConverterTypeCastParent() {
    }
}

/*
 * Converts a CustodyKey as its private key bytes, handled by FfiConverterByteArray, followed by
 * its address string, handled by FfiConverterString, with no tag or separator. read, write and
 * allocationSize all use that order, and allocationSize is the sum of the two field sizes. Lift
 * and lower delegate to FfiConverterRustBuffer's default implementations.
 */
package uniffi.gartedor_core;

import E6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCustodyKey implements FfiConverterRustBuffer<CustodyKey> {
    public static final FfiConverterTypeCustodyKey INSTANCE = new FfiConverterTypeCustodyKey();

    @Override
    public long allocationSize_I7RO_PI(CustodyKey value) {
        l_2.f("value", value);
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress());
    }

    @Override
    public CustodyKey liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CustodyKey custodyKey) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, custodyKey);
    }

    @Override
    public CustodyKey read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The constructor arguments are evaluated left to right, so the key bytes are taken from
        // the buffer before the address, in the order write put them.
        return new CustodyKey(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(CustodyKey value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterByteArray.INSTANCE.write(value.getPrivateKey(), buf);
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
    }

    @Override
    public CustodyKey lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CustodyKey custodyKey) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, custodyKey);
    }

    private FfiConverterTypeCustodyKey() {
    }
}

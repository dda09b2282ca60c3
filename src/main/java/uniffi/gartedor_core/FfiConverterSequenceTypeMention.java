/*
 * Encodes a list of Mention records for the native core. Each element is handed to
 * FfiConverterTypeMention, so the item layout is decided there. lift, lower and the whole-buffer
 * methods wrap the list in one core buffer through the shared defaults, and read rebuilds the list
 * in written order.
 */
package uniffi.gartedor_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of Mention as an int count followed by each item in order.
 */
public final class FfiConverterSequenceTypeMention implements FfiConverterRustBuffer<List<Mention>> {
    public static final FfiConverterSequenceTypeMention INSTANCE = new FfiConverterSequenceTypeMention();

    private FfiConverterSequenceTypeMention() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Mention> value) {
        long size = 4L;
        for (Mention item : value) {
            // The total is the 4-byte count plus each mention's own size; an empty list needs just
            // 4 bytes.
            size += FfiConverterTypeMention.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<Mention> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The capacity comes from the count read off the wire; a negative count makes the
        // ArrayList constructor throw.
        List<Mention> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeMention.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<Mention> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Mention item : value) {
            // Items are written in list order, and read depends on that order to rebuild the same
            // list.
            FfiConverterTypeMention.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<Mention> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<Mention> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<Mention> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Mention> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

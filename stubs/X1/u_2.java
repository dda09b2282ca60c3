package X1;

import androidx.media3.common.util.ParsableByteArray;

/** Adapter: R8's name of media3's ParsableByteArray, handing each call on to the one it wraps. */
public final class u_2 {
    public final ParsableByteArray k;

    public u_2(ParsableByteArray array) {
        this.k = array;
    }

    /** bytesLeft(). */
    public int a() {
        return k.bytesLeft();
    }

    /** readBytes(buffer, offset, length). */
    public void e(byte[] buffer, int offset, int length) {
        k.readBytes(buffer, offset, length);
    }

    /** setPosition(position). */
    public void F(int position) {
        k.setPosition(position);
    }

    /** readInt(). */
    public int g() {
        return k.readInt();
    }

    /** readUnsignedByte(). */
    public int t() {
        return k.readUnsignedByte();
    }
}

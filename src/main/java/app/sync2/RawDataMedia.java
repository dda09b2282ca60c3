/*
 * Byte-array media like ByteMedia, but its constructor passes the array through E6.l_2.f first.
 */
package app.sync2;

public final class RawDataMedia implements MediaSource {

    public final byte[] data;

    public RawDataMedia(byte[] bArr) {
        E6.l_2.f("data", bArr);
        this.data = bArr;
    }
}

package v7;

import okio.ByteString;

/** Adapter: R8's name of okio's {@link ByteString}, with the member the app calls ({@code d} = size). */
public final class m_2 {
    public final ByteString bytes;

    public m_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** size. */
    public int d() {
        return bytes.size();
    }
}

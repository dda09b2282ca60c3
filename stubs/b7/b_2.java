package b7;

import kotlinx.serialization.encoding.Decoder;

/** Adapter: R8's name of kotlinx.serialization's {@link Decoder}, with the member the app calls ({@code z} = decodeFloat). */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** decodeFloat. */
    public float z() {
        return decoder.decodeFloat();
    }
}

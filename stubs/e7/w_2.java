package e7;

import kotlinx.serialization.encoding.Encoder;

/** Adapter: R8's name of kotlinx.serialization's {@link Encoder}, with the member the app calls ({@code g} = encodeFloat). */
public final class w_2 {
    public final Encoder encoder;

    public w_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** encodeFloat. */
    public void g(float value) {
        encoder.encodeFloat(value);
    }
}

/*
 * Value wrapper around one SignedKeyInfo taken from a builder, compared and hashed by that single
 * field.
 */
package app.codec;

import java.util.Arrays;

public final class SignedKeyWrapper {
    public final SignedKeyInfo descriptor;

    public SignedKeyWrapper(w5.c_2 builder) {
        // The cast fails with ClassCastException if the builder holds another type; null is kept
        // as is.
        this.descriptor = (SignedKeyInfo) builder.l;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SignedKeyWrapper)) return false;
        SignedKeyWrapper other = (SignedKeyWrapper) obj;
        // Only the descriptor is compared; the other calls compare constant nulls.
        return w4.q_2.a(this.descriptor, other.descriptor) && w4.q_2.a(null, null) && w4.q_2.a(null, null) && w4.q_2.a(null, null);
    }

    @Override
    public int hashCode() {
        // The hash depends only on the descriptor, placed first among null slots.
        return Arrays.hashCode(new Object[]{this.descriptor, null, null, null});
    }
}

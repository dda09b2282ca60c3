/*
 * Value object holding a name, kind, value and source copied from a builder, with equality and
 * hashing defined over those four fields.
 */
package app.codec;

import L4.c8;

import java.util.Arrays;

public final class SignedKeyInfo {
    public final String name;

    public final KeyKind kind;

    public final String value;

    public final KeySource source;

    /**
     * Each builder field is cast, so a field of the wrong type fails here with ClassCastException,
     * while nulls pass through.
     */
    public SignedKeyInfo(c8 builder) {
        this.name = (String) builder.k;
        this.kind = (KeyKind) builder.l;
        this.value = (String) builder.m;
        this.source = (KeySource) builder.n;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SignedKeyInfo)) return false;
        SignedKeyInfo other = (SignedKeyInfo) obj;
        // The four fields are compared pairwise through the same helper; every remaining call
        // compares two constant nulls.
        return w4.q_2.a(this.name, other.name) && w4.q_2.a(null, null) && w4.q_2.a(this.kind, other.kind) && w4.q_2.a(null, null) && w4.q_2.a(this.value, other.value) && w4.q_2.a(this.source, other.source) && w4.q_2.a(null, null) && w4.q_2.a(null, null) && w4.q_2.a(null, null);
    }

    @Override
    public int hashCode() {
        // The four fields sit at fixed positions among constant null slots, so the hash depends
        // only on them and their order.
        return Arrays.hashCode(new Object[]{this.name, null, this.kind, null, this.value, this.source, null, null, null});
    }
}

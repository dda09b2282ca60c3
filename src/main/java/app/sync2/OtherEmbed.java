/*
 * A ReactionType that carries an arbitrary raw kind string, unlike the stateless Quote, Recast and
 * Reply singletons. Equality, hashing and toString all use raw.
 */
package app.sync2;

import app.codec.ReactionTypes;

public final class OtherEmbed implements ReactionType {
    public final String raw;
    /** The raw kind, as the activity row shows a kind it does not know. */
    public final String label;

    /**
     * raw and label are set from the same string, so equals and hashCode can rely on raw alone;
     * label plays no part in them.
     */
    public OtherEmbed(String str) {
        this.raw = str;
        this.label = str;
    }

    public String toJsonString() {
        return ReactionTypes.toTypeName(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherEmbed)) {
            return false;
        }
        return E6.l_2.a(this.raw, ((OtherEmbed) other).raw);
    }

    public int hashCode() {
        return this.raw.hashCode();
    }

    public String toString() {
        return "Other(raw=" + this.raw + ")";
    }
}

/*
 * A three-part profile, maps under authors and channels plus a set of languages, held as one value
 * with equality and a hash over all three.
 */
package app.sync2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TasteProfile {

    public final Map authors;
    public final Map channels;
    public final Set languages;

    public TasteProfile(Map map, Map map2, Set set) {
        // The secondary constructor delegates here, so its values pass the same three checks.
        E6.l_2.f("authors", map);
        E6.l_2.f("channels", map2);
        E6.l_2.f("languages", set);
        this.authors = map;
        this.channels = map2;
        this.languages = set;
    }

    // Bits of i select the empty default for the omitted maps; languages always start empty.
    public TasteProfile(HashMap map, HashMap map2, int i) {
        // Bit 1 replaces map and bit 2 replaces map2 with p6.v_2.k. For example, i = 3 ignores
        // both passed maps, and i = 0 keeps both.
        this((i & 1) != 0 ? p6.v_2.k : map, (i & 2) != 0 ? p6.v_2.k : map2, S5.O1_2.r0());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasteProfile)) {
            return false;
        }
        TasteProfile tasteProfile = (TasteProfile) obj;
        if (!E6.l_2.a(this.authors, tasteProfile.authors)) {
            return false;
        }
        if (!E6.l_2.a(this.channels, tasteProfile.channels)) {
            return false;
        }
        if (!E6.l_2.a(this.languages, tasteProfile.languages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as (authors * 31 + channels) * 31 + languages, with int overflow wrapping.
        return this.languages.hashCode() + ((this.channels.hashCode() + (this.authors.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TasteProfile(authors=" + this.authors + ", channels=" + this.channels + ", languages=" + this.languages + ")";
    }
}

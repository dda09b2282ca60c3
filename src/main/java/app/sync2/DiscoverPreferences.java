/*
 * Immutable set of the user's discover feed settings: a flag for less crypto content, an optional
 * language set and whether other languages are shown. All three fields take part in equals and
 * hashCode.
 */
package app.sync2;

import java.util.Set;

public final class DiscoverPreferences {
    public final boolean lessCrypto;
    /**
     * May be null, which hashCode treats as 0 and equals compares through E6.l_2.a.
     */
    public final Set languages;
    public final boolean showsOtherLanguages;

    public DiscoverPreferences(boolean z, Set set, boolean z2) {
        this.lessCrypto = z;
        this.languages = set;
        this.showsOtherLanguages = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverPreferences)) {
            return false;
        }
        DiscoverPreferences discoverPreferences = (DiscoverPreferences) obj;
        // Boolean fields are compared with != first; the set is only compared when the flags
        // agree.
        if (this.lessCrypto != discoverPreferences.lessCrypto) {
            return false;
        }
        if (!E6.l_2.a(this.languages, discoverPreferences.languages)) {
            return false;
        }
        if (this.showsOtherLanguages != discoverPreferences.showsOtherLanguages) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.lessCrypto) * 31;
        Set set = this.languages;
        // Example: lessCrypto true (1231), languages null, showsOtherLanguages false (1237) gives
        // (1231*31 + 0)*31 + 1237 = 1184228.
        return Boolean.hashCode(this.showsOtherLanguages) + ((iHashCode + (set == null ? 0 : set.hashCode())) * 31);
    }

    public final String toString() {
        return "DiscoverPreferences(lessCrypto=" + this.lessCrypto + ", languages=" + this.languages + ", showsOtherLanguages=" + this.showsOtherLanguages + ")";
    }
}

/*
 * Value pair of two strings, website and x, either of which may be null, with equality and hashing
 * built from both fields.
 */
package app.sync2;

import E6.Intrinsics;
import c2.CanvasRestorer;

public final class Saved {
    public final String website;
    public final String x;

    public Saved(String str, String str2) {
        this.website = str;
        this.x = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saved)) {
            return false;
        }
        Saved other = (Saved) obj;
        String str = this.website;
        String str2 = other.website;
        if (!Intrinsics.a(str, str2)) {
            return false;
        }
        String str3 = this.x;
        String str4 = other.x;
        if (Intrinsics.a(str3, str4)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.website;
        int i5 = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Hash is 31 times website's hash plus x's hash, counting a null field as 0; e.g. both
        // null gives 0, and a null website with a non-null x gives x's hash alone.
        int i6 = hashCode * 31;
        String str2 = this.x;
        if (str2 != null) {
            i5 = str2.hashCode();
        }
        return i6 + i5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Saved(website=");
        sb.append(this.website);
        sb.append(", x=");
        return CanvasRestorer.buildString(sb, this.x, ")");
    }
}

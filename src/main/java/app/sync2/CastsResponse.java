/*
 * Immutable page of parsed casts plus the cursor for the next page, built by CastsParser.parse.
 * Equality and hash cover both parts, and a null cursor is allowed.
 */
package app.sync2;

import app.models.NextCursor;
import java.util.ArrayList;

public final class CastsResponse {
    /**
     * Companion holds a CastsParser, whose static parse method builds instances of this class.
     */
    public static final CastsParser Companion = new CastsParser();
    public final ArrayList<Cast> casts;
    public final NextCursor next;

    public CastsResponse(ArrayList<Cast> arrayList, NextCursor pagination) {
        this.casts = arrayList;
        this.next = pagination;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CastsResponse) && this.casts.equals(((CastsResponse) obj).casts) && E6.l_2.a(this.next, ((CastsResponse) obj).next);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Usual 31-multiplier combination: with no cursor the hash is casts.hashCode() * 31, so an
        // empty list (ArrayList hash 1) gives 31.
        int hashCode = this.casts.hashCode() * 31;
        NextCursor pagination = this.next;
        return hashCode + (pagination == null ? 0 : pagination.hashCode());
    }

    public final String toString() {
        return "CastsResponse(casts=" + this.casts + ", next=" + this.next + ")";
    }
}

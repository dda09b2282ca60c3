/*
 * Value holding a cast's text, its embeds list and the id of the cast it replies to, any of which
 * may be null. Equality and hashing go field by field.
 */
package app.sync2;

import java.util.ArrayList;

public final class CastBody {

    public final ArrayList embeds;
    public final CastId parentCastId;
    public final String text;

    public CastBody(ArrayList arrayList, CastId castId, String str) {
        this.embeds = arrayList;
        this.parentCastId = castId;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastBody)) {
            return false;
        }
        CastBody castBody = (CastBody) obj;
        return E6.l_2.a(this.embeds, castBody.embeds) && E6.l_2.a(this.parentCastId, castBody.parentCastId) && E6.l_2.a(this.text, castBody.text);
    }

    public final int hashCode() {
        ArrayList arrayList = this.embeds;
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        CastId castId = this.parentCastId;
        // Hashes the parent through castId.hash directly, which gives the same value as
        // CastId.hashCode(), so equal bodies still hash alike. Any null field adds 0.
        int hashCode2 = (hashCode + (castId == null ? 0 : castId.hash.hashCode())) * 31;
        String str = this.text;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Prints the label Body( rather than the class name.
        StringBuilder m = new StringBuilder("Body(embeds=").append(this.embeds).append(", parentCastId=").append(this.parentCastId).append(", text=");
        m.append(this.text);
        m.append(")");
        return m.toString();
    }
}

/*
 * Immutable value for one channel, identified by id and carrying optional links, description and
 * counts. All eight fields take part in equals, hashCode and toString, so two channels are equal
 * only when every field matches. Optional fields may be null and count as 0 in the hash.
 */
package app.sync2;

import java.net.URI;

public final class Channel implements Identifiable {
    public final String description;
    public final String id;
    public final URI imageUrl;
    public final Integer followerCount;
    public final URI headerUrl;
    public final Integer memberCount;
    public final String name;
    public final String parentUrl;

    /**
     * Parameters arrive in the order id, name, parentUrl, imageUrl, description, memberCount,
     * headerUrl, followerCount, which differs from the field declaration order, so callers must
     * follow this signature rather than the field list.
     */
    public Channel(String str, String str2, String str3, URI uri, String str4, Integer num, URI uri2, Integer num2) {
        // Only id and name go through this call; the other six values are stored as given, and the
        // other methods treat them as possibly null.
        E6.l_2.f("id", str);
        E6.l_2.f("name", str2);
        this.id = str;
        this.name = str2;
        this.parentUrl = str3;
        this.imageUrl = uri;
        this.description = str4;
        this.memberCount = num;
        this.headerUrl = uri2;
        this.followerCount = num2;
    }

    @Override // app.sync2.Identifiable
    public final Object getId() {
        return this.id;
    }

    public final boolean isUrlId() {
        return M6.p_2.s0(this.id, ":", false);
    }

    /**
     * Fields are compared in declaration order of the constructor parameters and the first
     * difference returns false, so a mismatch in id stops the check before name is read.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        if (!E6.l_2.a(this.id, ((Channel) obj).id)) {
            return false;
        }
        if (!E6.l_2.a(this.name, ((Channel) obj).name)) {
            return false;
        }
        if (!E6.l_2.a(this.parentUrl, ((Channel) obj).parentUrl)) {
            return false;
        }
        if (!E6.l_2.a(this.imageUrl, ((Channel) obj).imageUrl)) {
            return false;
        }
        if (!E6.l_2.a(this.description, ((Channel) obj).description)) {
            return false;
        }
        if (!E6.l_2.a(this.memberCount, ((Channel) obj).memberCount)) {
            return false;
        }
        if (!E6.l_2.a(this.headerUrl, ((Channel) obj).headerUrl)) {
            return false;
        }
        if (!E6.l_2.a(this.followerCount, ((Channel) obj).followerCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash starts from id and name, then folds in each optional field with null as 0. With all
        // six optional fields null the result is c * 31^5, since the last field is added without a
        // further multiply and int overflow wraps.
        int c = D.I_2.c(this.id.hashCode() * 31, 31, this.name);
        String str = this.parentUrl;
        int iHashCode = (c + ((str == null) ? 0 : str.hashCode())) * 31;
        URI uri = this.imageUrl;
        int iHashCode2 = (iHashCode + ((uri == null) ? 0 : uri.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode3 = (iHashCode2 + ((str2 == null) ? 0 : str2.hashCode())) * 31;
        Integer num = this.memberCount;
        int iHashCode4 = (iHashCode3 + ((num == null) ? 0 : num.hashCode())) * 31;
        URI uri2 = this.headerUrl;
        int iHashCode5 = (iHashCode4 + ((uri2 == null) ? 0 : uri2.hashCode())) * 31;
        Integer num2 = this.followerCount;
        return iHashCode5 + ((num2 != null ? num2.hashCode() : 0));
    }

    public final String toString() {
        // Labels here read parentURL, imageURL and headerURL, not the field names, so log searches
        // must use these spellings.
        return "Channel(id=" + this.id + ", name=" + this.name + ", parentURL=" + this.parentUrl + ", imageURL=" + this.imageUrl + ", description=" + this.description + ", memberCount=" + this.memberCount + ", headerURL=" + this.headerUrl + ", followerCount=" + this.followerCount + ")";
    }
}

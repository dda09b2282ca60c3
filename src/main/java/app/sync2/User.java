/*
 * Profile of one user: fid, usernames, picture, bio, follower counts, registration time and
 * addresses. Several fields are aliases fixed at construction: id for fid, three picture names for
 * pfpUrl, and name from displayName. Equality and hashing use only the ten source fields.
 * resolvedName() cleans the display name and falls back to the username, and displayName(),
 * getDisplayName(), getSource() and UserFieldWriter all go through it. toJson() writes the source
 * fields as a nested JSON object and leaves out null optional values.
 */
package app.sync2;

import kotlinx.serialization.json.JsonElementBuildersKt;
import java.math.BigInteger;
import java.net.URI;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class User implements Supplier {
    public final long fid;
    public final String username;
    public final String displayName;
    public final URI pfpUrl;
    public final String bio;
    public final int followerCount;
    public final int followingCount;
    public final Instant registeredAt;
    /**
     * Stored as Object but filled from the constructor's List. toJson's writer iterates it and
     * casts each element to String.
     */
    public final Object ethAddresses;
    public final String custodyAddress;
    /** The fid and the picture's address under the names the screens read them by. */
    public final long id;
    public final URI avatarUrl;
    public final URI pictureUrl;
    public final URI avatar;
    /** The name shown for the user: the display name, or the username when there is none. */
    public final String name;

    /**
     * bio, custodyAddress and ethAddresses are not checked here. equals calls methods on all
     * three, and hashCode calls methods on the last two, so they must be non-null for those calls.
     */
    public User(long j, String str, String str2, URI uri, String str3, int i, int i2, Instant instant, List list, String str4) {
        E6.l_2.f("username", str);
        this.fid = j;
        this.username = str;
        this.displayName = str2;
        this.pfpUrl = uri;
        this.bio = str3;
        this.followerCount = i;
        this.followingCount = i2;
        this.registeredAt = instant;
        this.ethAddresses = list;
        this.custodyAddress = str4;
        this.id = j;
        this.avatarUrl = uri;
        this.pictureUrl = uri;
        this.avatar = uri;
        // name takes the raw display name, so it can differ from resolvedName(), which normalizes
        // and may filter and trim it. Only a null or empty displayName falls back to the username
        // here.
        this.name = str2 == null || str2.isEmpty() ? str : str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (this.fid != user.fid) {
            return false;
        }
        if (!E6.l_2.a(this.username, user.username)) {
            return false;
        }
        if (!E6.l_2.a(this.displayName, user.displayName)) {
            return false;
        }
        if (!E6.l_2.a(this.pfpUrl, user.pfpUrl)) {
            return false;
        }
        if (!this.bio.equals(user.bio)) {
            return false;
        }
        if (this.followerCount != user.followerCount) {
            return false;
        }
        if (this.followingCount != user.followingCount) {
            return false;
        }
        if (!E6.l_2.a(this.registeredAt, user.registeredAt)) {
            return false;
        }
        if (!this.ethAddresses.equals(user.ethAddresses)) {
            return false;
        }
        if (!this.custodyAddress.equals(user.custodyAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object get() {
        return o6.x_2.box(this.fid);
    }

    public int hashCode() {
        // displayName, pfpUrl and registeredAt may be null and add 0 when they are. The other
        // fields are hashed directly.
        int iH = D.I_2.c(Long.hashCode(this.fid) * 31, 31, this.username);
        String str = this.displayName;
        int iHashCode = (iH + (str == null ? 0 : str.hashCode())) * 31;
        URI uri = this.pfpUrl;
        int iHashCode2 = (v.i_2.b(this.followingCount, v.i_2.b(this.followerCount, D.I_2.c((iHashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.bio), 31), 31) + (this.registeredAt == null ? 0 : this.registeredAt.hashCode())) * 31;
        return this.custodyAddress.hashCode() + ((this.ethAddresses.hashCode() + iHashCode2) * 31);
    }

    /**
     * This gives the display name after cleanup, or the username when the display name is null or
     * becomes empty.
     */
    /** The name to show for the user: resolvedName(). */
    public final String displayName() {
        return resolvedName();
    }

    /**
     * Like displayName() and getSource(), returns the cleaned name rather than the raw displayName
     * field.
     */
    public final String getDisplayName() {
        return resolvedName();
    }

    /** The name to show for the user, as a cast's author line reads it: resolvedName(). */
    public final String getSource() {
        return resolvedName();
    }

    /**
     * Works in three steps. It normalizes with TextUtils2.normalize, rebuilds and trims the string
     * only when some code point matches CodePointPredicate(5), and falls back to the username when
     * nothing is left. A null displayName goes straight to the username.
     */
    public final String resolvedName() {
        String str = this.displayName;
        String strNormalize;
        if (str != null) {
            strNormalize = TextUtils2.normalize(str);
            // When no code point matches CodePointPredicate(5), the normalized string is kept as
            // it is, with no filtering or trimming.
            if (!strNormalize.codePoints().noneMatch(new CodePointPredicate(5))) {
                StringBuilder sb = new StringBuilder();
                // Keeps, in order, the code points that CodePointPredicate(6) accepts, and appends
                // each one to sb through CodePointCollector(1, sb).
                strNormalize.codePoints().filter(new CodePointPredicate(6)).forEach(new CodePointCollector(1, sb));
                String string = sb.toString();
                E6.l_2.e("toString(...)", string);
                // trim leading and trailing tabs and space separators
                int[] codePoints = string.codePoints().toArray();
                int end = codePoints.length;
                int start;
                for (start = 0; start < end; start++) {
                    int codePoint = codePoints[start];
                    if (codePoint != 9 && Character.getType(codePoint) != 12) {
                        break;
                    }
                }
                for (; end > start; end--) {
                    int codePoint = codePoints[end - 1];
                    if (codePoint != 9 && Character.getType(codePoint) != 12) {
                        break;
                    }
                }
                // start and end index code points, not chars. When every code point was trimmed,
                // start equals end and the result is empty.
                strNormalize = new String(codePoints, start, end - start);
            }
            // An empty result from either branch falls through to the username.
            if (strNormalize.length() != 0) {
                return strNormalize;
            }
        }
        return this.username;
    }

    public final kotlinx.serialization.json.JsonObject toJson() {
        kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
        // fid is read as unsigned: Long.toUnsignedString turns -1 into 18446744073709551615 before
        // d7.o_2.a receives the BigInteger.
        jsonObjectBuilder.put("fid", d7.o_2.a(new BigInteger(Long.toUnsignedString(this.fid))));
        JsonElementBuildersKt.put(jsonObjectBuilder, "username", this.username);
        String str = this.displayName;
        // A null display_name or pfp_url is left out rather than written as JSON null.
        if (str != null) {
            JsonElementBuildersKt.put(jsonObjectBuilder, "display_name", str);
        }
        URI uri = this.pfpUrl;
        if (uri != null) {
            JsonElementBuildersKt.put(jsonObjectBuilder, "pfp_url", uri.toString());
        }
        kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder2 = new kotlinx.serialization.json.JsonObjectBuilder();
        kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder3 = new kotlinx.serialization.json.JsonObjectBuilder();
        // bio is nested two levels deep, giving {"profile": {"bio": {"text": bio}}}.
        JsonElementBuildersKt.put(jsonObjectBuilder3, "text", this.bio);
        jsonObjectBuilder2.put("bio", jsonObjectBuilder3.build());
        jsonObjectBuilder.put("profile", jsonObjectBuilder2.build());
        JsonElementBuildersKt.put(jsonObjectBuilder, "follower_count", this.followerCount);
        JsonElementBuildersKt.put(jsonObjectBuilder, "following_count", this.followingCount);
        Instant instant = this.registeredAt;
        if (instant != null) {
            // Truncating to seconds drops any fraction, so ISO_INSTANT prints no fractional
            // digits, and instants within the same second serialize alike.
            String str2 = DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(ChronoUnit.SECONDS));
            E6.l_2.e("format(...)", str2);
            JsonElementBuildersKt.put(jsonObjectBuilder, "registered_at", str2);
        }
        // UserFieldWriter kind 0 fills this object with an eth_addresses array.
        JsonElementBuildersKt.putJsonObject(jsonObjectBuilder, "verified_addresses", new UserFieldWriter(this, 0));
        JsonElementBuildersKt.put(jsonObjectBuilder, "custody_address", this.custodyAddress);
        // The alias fields and name are not written. Only the source fields appear.
        return jsonObjectBuilder.build();
    }

    public String toString() {
        StringBuilder sb = c2.x_2.o("User(fid=", o6.x_2.b(this.fid), ", username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", pfpURL=");
        sb.append(this.pfpUrl);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", followerCount=");
        sb.append(this.followerCount);
        sb.append(", followingCount=");
        sb.append(this.followingCount);
        sb.append(", registeredAt=");
        sb.append(this.registeredAt);
        sb.append(", ethAddresses=");
        sb.append(this.ethAddresses);
        sb.append(", custodyAddress=");
        return c2.x_2.m(sb, this.custodyAddress, ")");
    }
}

/*
 * Holds a user as read by RawUserSerializer and converts it to an AuthorInfo. The constructor
 * requires presence bits 1 (name) and 2 (screenName). It stores null for the image URL and both
 * verification flags when their bits 4, 8 and 16 are unset.
 */
package app.media2;

import java.net.URI;

public final class RawUser {
    public static final RawUserCompanion Companion = new RawUserCompanion();
    public final Boolean isBlueVerified;
    public final String name;
    public final String profileImageUrlHttps;
    public final String screenName;
    public final Boolean verified;

    public RawUser(int mask, String name, String screenName, String profileImageUrlHttps, Boolean isBlueVerified, Boolean verified) {
        if (3 != (mask & 3)) {
            K4.w_2.a(mask, 3, RawUserSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.screenName = screenName;
        if ((mask & 4) == 0) {
            this.profileImageUrlHttps = null;
        } else {
            this.profileImageUrlHttps = profileImageUrlHttps;
        }
        if ((mask & 8) == 0) {
            this.isBlueVerified = null;
        } else {
            this.isBlueVerified = isBlueVerified;
        }
        if ((mask & 16) == 0) {
            this.verified = null;
        } else {
            this.verified = verified;
        }
    }

    /**
     * The image URL goes to M6.w_2.n0 with "_normal." and "_bigger." before
     * ComposeHelpers.parseUri; a missing URL gives a null uri. isVerified ORs the E6.l_2.a checks
     * of isBlueVerified and verified against Boolean.TRUE, so either flag alone is enough.
     */
    public final AuthorInfo toUser() {
        URI uri;
        String profileImage = this.profileImageUrlHttps;
        if (profileImage != null) {
            uri = ComposeHelpers.parseUri(M6.w_2.n0(profileImage, "_normal.", "_bigger."));
        } else {
            uri = null;
        }
        Boolean bool = Boolean.TRUE;
        boolean isVerified = E6.l_2.a(this.isBlueVerified, bool) || E6.l_2.a(this.verified, bool);
        return new AuthorInfo(this.name, this.screenName, uri, isVerified);
    }
}

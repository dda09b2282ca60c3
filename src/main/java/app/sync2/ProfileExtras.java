/*
 * Bundles a profile's banner, website, X handle and GitHub name, any of which may be null, with
 * field-wise equals, a hashCode that tolerates nulls, and toString.
 */
package app.sync2;

import java.net.URI;

public final class ProfileExtras {
    public static final PagingHelper Companion = new PagingHelper(0);
    public final URI banner;
    /** The banner, under the name the profile screen reads it by. */
    public final URI bannerUri;
    public final String github;
    public final URI website;
    public final String xHandle;

    /**
     * The parameter order is banner, website, xHandle, github. The first URI is stored twice, so
     * banner and bannerUri always refer to the same object.
     */
    public ProfileExtras(URI uri, URI uri2, String xHandle, String str) {
        this.banner = uri;
        this.bannerUri = uri;
        this.website = uri2;
        this.xHandle = xHandle;
        this.github = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileExtras)) {
            return false;
        }
        ProfileExtras profileExtras = (ProfileExtras) other;
        // bannerUri is left out of equals, hashCode and toString because it always holds the same
        // reference as banner.
        return E6.l_2.a(this.banner, profileExtras.banner) &&
                E6.l_2.a(this.website, profileExtras.website) &&
                E6.l_2.a(this.xHandle, profileExtras.xHandle) &&
                E6.l_2.a(this.github, profileExtras.github);
    }

    public int hashCode() {
        URI uri = this.banner;
        int hashCode = 0;
        // Each null field contributes 0, so an instance with all fields null hashes to 0;
        // otherwise the result is ((h(banner)*31 + h(website))*31 + h(xHandle))*31 + h(github).
        int hashCode2 = (uri == null ? 0 : uri.hashCode()) * 31;
        URI uri2 = this.website;
        int hashCode3 = (hashCode2 + (uri2 == null ? 0 : uri2.hashCode())) * 31;
        String str = this.xHandle;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.github;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        return hashCode4 + hashCode;
    }

    public String toString() {
        URI uri = this.banner;
        URI uri2 = this.website;
        return "ProfileExtras(banner=" + uri + ", website=" + uri2 + ", xHandle=" + this.xHandle + ", github=" + this.github + ")";
    }
}

/*
 * Holds five profile strings as an immutable value, together with two alias fields set from name
 * and x. Equality, hashing and the text form are all built from the five fields. normalized and
 * trimmed each return a new instance built from processed copies of the fields.
 */
package app.gifs;

public final class EditProfileFields {

    public final String name;

    public final String bio;

    public final String url;

    public final String banner;

    public final String x;

    /**
     * Each argument goes through E6.l_2.f with its parameter name before any field is assigned.
     */
    public EditProfileFields(String name, String bio, String url, String banner, String x) {
        E6.l_2.f("name", name);
        E6.l_2.f("bio", bio);
        E6.l_2.f("url", url);
        E6.l_2.f("banner", banner);
        E6.l_2.f("x", x);
        this.name = name;
        this.bio = bio;
        this.url = url;
        this.banner = banner;
        this.x = x;
        // The aliases take the same arguments as name and x, so they hold the same values in every
        // instance.
        this.displayName = name;
        this.twitter = x;
    }

    /** The name and the X (Twitter) handle under the names the profile editor reads them by. */
    public final String displayName;

    public final String twitter;

    /** The fields as the editor compares them with what the user typed: each one trimmed. */
    public final EditProfileFields normalized() {
        // Returns exactly what trimmed returns; two calls on equal objects give equal results.
        return trimmed();
    }

    // Copy with every field trimmed
    public final EditProfileFields trimmed() {
        // Each field passes through M6.p_2.W0 and toString, and the result goes through the
        // constructor, so the aliases follow the processed name and x.
        return new EditProfileFields(M6.p_2.W0(this.name).toString(), M6.p_2.W0(this.bio).toString(), M6.p_2.W0(this.url).toString(), M6.p_2.W0(this.banner).toString(), M6.p_2.W0(this.x).toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileFields)) {
            return false;
        }
        EditProfileFields editProfileFields = (EditProfileFields) obj;
        // Only the five fields are compared; the aliases need no check because they mirror name
        // and x.
        return E6.l_2.a(this.name, editProfileFields.name) && E6.l_2.a(this.bio, editProfileFields.bio) && E6.l_2.a(this.url, editProfileFields.url) && E6.l_2.a(this.banner, editProfileFields.banner) && E6.l_2.a(this.x, editProfileFields.x);
    }

    public final int hashCode() {
        // Uses the same five fields as equals, so objects that are equal have equal hash codes.
        return this.x.hashCode() + D.I_2.c(D.I_2.c(D.I_2.c(this.name.hashCode() * 31, 31, this.bio), 31, this.url), 31, this.banner);
    }

    /**
     * Lists the five fields in declaration order and leaves out the aliases.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditProfileFields(name=");
        sb.append(this.name);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", x=");
        return c2.x_2.m(sb, this.x, ")");
    }
}

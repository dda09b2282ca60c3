/*
 * Immutable author record compared by value: equality, hashing and the printed form all cover
 * name, handle, avatar URL and the verified flag.
 */
package app.media2;

import java.net.URI;

import E6.Intrinsics;

public final class AuthorInfo {
    public final String name;
    public final String handle;
    public final URI avatarUrl;
    public final boolean isVerified;

    /**
     * Only name and handle go through Intrinsics.f; the avatar URI is stored even when it is null.
     */
    public AuthorInfo(String name, String handle, URI uri, boolean isVerified) {
        Intrinsics.f("name", name);
        Intrinsics.f("handle", handle);
        this.name = name;
        this.handle = handle;
        this.avatarUrl = uri;
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AuthorInfo)) return false;
        AuthorInfo authorInfo = (AuthorInfo) object;
        if (!Intrinsics.areEqual(this.name, authorInfo.name)) return false;
        if (!Intrinsics.areEqual(this.handle, authorInfo.handle)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, authorInfo.avatarUrl)) return false;
        if (this.isVerified != authorInfo.isVerified) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = D.I_2.c(this.name.hashCode() * 31, 31, this.handle);
        URI uri = this.avatarUrl;
        // A null avatar adds 0 to the hash instead of having hashCode called on it, and the
        // verified flag's hash is added last.
        return Boolean.hashCode(this.isVerified) + ((hashCode + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Author and the key is avatarURL, which differ from the class and
        // field names, so searches in logs must use these strings.
        sb.append("Author(name=");
        sb.append(this.name);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", avatarURL=");
        sb.append(this.avatarUrl);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(")");
        return sb.toString();
    }
}

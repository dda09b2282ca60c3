/*
 * Identifies a dismissed author by a numeric fid and a username. Both take part in equality, and
 * the username is also the name shown.
 */
package app.sync2;

public final class Author implements DismissedItem {

    public final long fid;
    public final String username;

    public Author(long fid, String str) {
        E6.l_2.f("username", str);
        this.fid = fid;
        this.username = str;
    }

    public final long getFid() {
        return this.fid;
    }

    public final String getUsername() {
        return this.username;
    }

    /** The name the feed shows for the author: the username. */
    public final String displayName() {
        return this.username;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        if (this.fid != author.fid) {
            return false;
        }
        if (!E6.l_2.a(this.username, author.username)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fid and then username with multiplier 31. Example: fid 2 and username "a" (hash
        // 97) give 2*31 + 97 = 159.
        return this.username.hashCode() + (Long.hashCode(this.fid) * 31);
    }

    public final String toString() {
        StringBuilder m = c2.x_2.o("Author(fid=", o6.x_2.b(this.fid), ", username=");
        m.append(this.username);
        m.append(")");
        return m.toString();
    }
}

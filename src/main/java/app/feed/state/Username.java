/*
 * Value type wrapping a username string as a GlassStateHolder; equality, hash and text form depend
 * on that string alone.
 */
package app.feed.state;

public final class Username implements GlassStateHolder {
    public final String username;

    public Username(String username) {
        // The argument goes through E6.l_2.f under the label username before it is stored.
        E6.l_2.f("username", username);
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Username)) {
            return false;
        }
        Username other = (Username) obj;
        // Two instances built separately are equal when their strings are equal.
        if (!E6.l_2.a(username, other.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return username.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Username(username=");
        sb.append(username);
        sb.append(")");
        return sb.toString();
    }
}

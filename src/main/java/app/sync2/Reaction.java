/*
 * Represents one reaction by the user who made it; equality, hashing and text all rest on that
 * user alone.
 */
package app.sync2;

public final class Reaction {

    public Reaction(User user) {
        this.user = user;
    }

    public final User getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) other;
        return E6.l_2.a(this.user, reaction.user);
    }

    @Override
    public final int hashCode() {
        // user is dereferenced directly, so it must be non-null.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Reaction(user=" + this.user + ")";
    }

    public final User user;
}

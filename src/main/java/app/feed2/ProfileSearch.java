/*
 * FeedEvent that carries one User. Its equality, hash and text form are taken from that user
 * alone.
 */
package app.feed2;

import app.sync2.User;

public final class ProfileSearch extends FeedEvent {
    public final User user;

    public ProfileSearch(User user) {
        E6.l_2.f("user", user);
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
        if (!(other instanceof ProfileSearch)) {
            return false;
        }
        ProfileSearch other2 = (ProfileSearch) other;
        // Searches compare only by user, so two searches built separately for the same user are
        // equal.
        if (!E6.l_2.a(this.user, other2.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the user's hash, which is consistent with equals.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        User user2 = this.user;
        return "ProfileSearch(user=" + user2 + ")";
    }
}

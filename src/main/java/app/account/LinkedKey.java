package app.account;

import app.sync2.User;

import java.util.Objects;

/**
 * The app key of another account signed in on this device, with the account's profile when it is
 * known; id is the account's fid.
 */
public final class LinkedKey {
    private final AccountKey key;
    private final User user;

    public LinkedKey(AccountKey key, User user) {
        Objects.requireNonNull(key, "key");
        this.key = key;
        this.user = user;
    }

    /** The key of a saved account. */
    public static LinkedKey of(SavedAccount saved) {
        return new LinkedKey(AccountKey.of(saved.account), saved.user);
    }

    public final long id() {
        return this.key.a;
    }

    public final AccountKey key() {
        return this.key;
    }

    public final User user() {
        return this.user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedKey)) {
            return false;
        }
        LinkedKey that = (LinkedKey) other;
        return this.key.equals(that.key) && Objects.equals(this.user, that.user);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + Objects.hashCode(this.user);
    }

    @Override
    public final String toString() {
        return "LinkedKey(key=" + this.key + ", user=" + this.user + ")";
    }
}

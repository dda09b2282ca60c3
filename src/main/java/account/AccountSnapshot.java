package account;

import app.account.Account;
import app.sync2.User;

import java.util.Objects;

/**
 * The signed-in account as it stands at one moment: the account (null when signed out) and its
 * profile as last fetched (null until fetched). {@link app.feed2.AccountSession#accountSnapshots}
 * holds the latest one.
 */
public final class AccountSnapshot {
    public final Account account;
    public final User profile;

    public AccountSnapshot(Account account, User profile) {
        this.account = account;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSnapshot)) return false;
        AccountSnapshot o = (AccountSnapshot) other;
        return Objects.equals(account, o.account) && Objects.equals(profile, o.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, profile);
    }

    @Override
    public String toString() {
        return "AccountSnapshot(account=" + account + ", profile=" + profile + ")";
    }
}

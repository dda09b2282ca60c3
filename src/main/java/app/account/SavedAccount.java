/*
 * Pairs an Account with an optional User and can turn the pair into a JSON object. The fid is
 * never stored here: component2 and getFid both read it from the account. Equality and hashing
 * cover both the account and the user.
 */
package app.account;

import app.sync2.User;

import java.util.LinkedHashMap;
import java.util.Map;

public final /* data */ class SavedAccount implements feeds.Feed {
    public final Account account;
    public final User user;

    public SavedAccount(Account account, User user) {
        this.account = account;
        this.user = user;
    }

    /**
     * Returns a new instance instead of changing the given one, because both fields are final. The
     * user is carried over unchanged and only the account is replaced.
     */
    public static SavedAccount copy(SavedAccount savedAccount, Account account) {
        User user = savedAccount.user;
        return new SavedAccount(account, user);
    }

    public final Account component1() {
        return this.account;
    }

    public final long component2() {
        return this.account.fid;
    }

    public final User component3() {
        return this.user;
    }

    public final long getFid() {
        return this.account.fid;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final User getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedAccount)) {
            return false;
        }
        SavedAccount other = (SavedAccount) o;
        if (!E6.l_2.a(this.account, other.account)) {
            return false;
        }
        if (!E6.l_2.a(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null user adds 0. For example, an account hash of 7 with no user gives 7 * 31 + 0 =
        // 217.
        int result = this.account.hashCode() * 31;
        User user = this.user;
        return result + (user == null ? 0 : user.hashCode());
    }

    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        // The LinkedHashMap keeps "account" before "user" in the output. A null user leaves out
        // the "user" key entirely rather than writing null.
        Map map = new LinkedHashMap();
        map.put("account", this.account.toPayload());
        User user = this.user;
        if (user != null) {
            map.put("user", user.toJson());
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    @Override
    public final String toString() {
        return "SavedAccount(account=" + this.account + ", user=" + this.user + ")";
    }
}

/*
 * Key made of a query string, a FeedScope and a NetworkProfile, with equality and hashing over all
 * three, so two keys with equal parts land on the same hash entry.
 */
package app.channels.ui;

import app.channels.NetworkProfile;

public final class SearchKey {
    public final String query;
    public final FeedScope scope;
    public final NetworkProfile profile;

    public SearchKey(String str, FeedScope searchScope, NetworkProfile networkProfile) {
        E6.Intrinsics.f("query", str);
        E6.Intrinsics.f("scope", searchScope);
        E6.Intrinsics.f("profile", networkProfile);
        this.query = str;
        this.scope = searchScope;
        this.profile = networkProfile;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchKey)) {
            return false;
        }
        SearchKey key = (SearchKey) other;
        // scope is compared by reference with !=, while query and profile are compared through
        // Intrinsics.a.
        if (!E6.Intrinsics.a(this.query, key.query) || this.scope != key.scope || !E6.Intrinsics.a(this.profile, key.profile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is ((query * 31) + scope) * 31 + profile, so field order changes the value: a
        // query hashing to 97 gives (3007 + scope) * 31 + profile.
        return this.profile.hashCode() + ((this.scope.hashCode() + (this.query.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SearchKey(query=" + this.query + ", scope=" + this.scope + ", profile=" + this.profile + ")";
    }
}

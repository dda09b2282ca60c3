/*
 * Immutable holder that pairs a key and a token with a version number and a set of integer scopes.
 * key and token pass through E6.l_2.f before they are stored; scopes does not, and the set is kept
 * as passed in.
 */
package app.media2;

import java.util.Set;

public final class ScopedCredentials {
    public final String key;
    public final Set<Integer> scopes;
    public final String token;
    public final int version;

    public ScopedCredentials(int version, String key, String token, Set<Integer> scopes) {
        E6.l_2.f("key", key);
        E6.l_2.f("token", token);
        this.key = key;
        this.token = token;
        this.version = version;
        this.scopes = scopes;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getVersion() {
        return this.version;
    }

    public final Set<Integer> getScopes() {
        return this.scopes;
    }

    public final String getToken() {
        return this.token;
    }
}

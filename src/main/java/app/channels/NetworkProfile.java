/*
 * Value type naming a network and its list of node URIs, with equals and hashCode over both
 * fields. DEFAULT is a single-node mainnet profile built once at class load.
 */
package app.channels;

import java.net.URI;
import java.util.List;

public final class NetworkProfile {
    public static final NetworkProfile DEFAULT;
    public final String name;
    public final List<URI> nodes;

    static {
        // new URI declares URISyntaxException, so a failure leaves through rethrow unchecked and
        // fails class initialization.
        try {
            DEFAULT = new NetworkProfile("Gartedor mainnet", h3.q_2.K(new URI("https://mainnet-node.example")));
        } catch (Throwable th) { throw rethrow(th); }
    }

    public NetworkProfile(String str, List list) {
        E6.l_2.f("name", str);
        this.name = str;
        this.nodes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkProfile)) {
            return false;
        }
        NetworkProfile profile = (NetworkProfile) obj;
        String name = profile.name;
        if (E6.l_2.a(this.name, name)) {
            return E6.l_2.a(this.nodes, profile.nodes);
        }
        return false;
    }

    public final int hashCode() {
        // 31 times the name hash plus the nodes hash, matching the two fields that equals
        // compares.
        return this.nodes.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "NetworkProfile(name=" + this.name + ", nodes=" + this.nodes + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Identifies one connection target by its address, proxy and socket address, with equality and
 * hashing over all three.
 */
package app.net.http;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        E6.l_2.f("socketAddress", socketAddress);
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object other) {
        if (other instanceof Route) {
            Route route = (Route) other;
            if (E6.l_2.a(route.address, this.address) && E6.l_2.a(route.proxy, this.proxy) && E6.l_2.a(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equals ((527 + address hash) * 31 + proxy hash) * 31 + socket hash, so hashes 1, 2 and 3
        // give 507473. address and proxy must be non-null because their hashCode is called
        // directly.
        return this.socketAddress.hashCode() + (this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31;
    }

    public final String toString() {
        // Shows only the socket address, so routes that differ only in address or proxy print
        // alike.
        return "Route{" + this.socketAddress + "}";
    }
}

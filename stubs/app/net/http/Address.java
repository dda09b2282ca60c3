package app.net.http;

/**
 * Adapter: the app build's name of okhttp's {@link okhttp3.Address}, the address a {@link Route}
 * connects to; it is equal to another and hashes as the okhttp address it wraps.
 */
public final class Address {
    public final okhttp3.Address address;

    public Address(okhttp3.Address address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Address && address.equals(((Address) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return address.toString();
    }
}

/*
 * Holds a channel's id and name as a value: equality, hash and text all use both fields, so
 * channels with equal id and name match as map keys or list entries.
 */
package model;

import java.util.Objects;

/** A channel as a channel picker lists it: its id and its name. */
public final class ChannelInfo {
    public final String id;
    public final String name;

    public ChannelInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChannelInfo && Objects.equals(this.id, ((ChannelInfo) obj).id)
                && Objects.equals(this.name, ((ChannelInfo) obj).name));
    }

    @Override
    public final int hashCode() {
        // A null id or name hashes as 0; with both null, the result is 0*31+0 = 0.
        return Objects.hashCode(this.id) * 31 + Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return "ChannelInfo(id=" + this.id + ", name=" + this.name + ")";
    }
}

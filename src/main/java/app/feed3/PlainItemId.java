/*
 * An ItemId backed directly by an id string; it equals another PlainItemId only when E6.l_2.a
 * reports their strings equal, and it hashes by that string.
 */
package app.feed3;

public final class PlainItemId implements ItemId {
    public final String id;

    public PlainItemId(String id) {
        E6.l_2.f("id", id);
        this.id = id;
    }

    @Override // app.feed3.ItemId
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A ChannelItemId carrying the same id is never equal to this one, because of this type
        // check.
        if (!(object instanceof PlainItemId)) {
            return false;
        }
        PlainItemId plainItemId = (PlainItemId) object;
        if (!E6.l_2.a(this.id, plainItemId.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return c2.x_2.m(new StringBuilder("Id(id="), this.id, ")");
    }
}

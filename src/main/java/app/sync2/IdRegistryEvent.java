/*
 * Holds the fid from an id registry event and reads it from JSON with fromJson. Equality and hash
 * use that one long.
 */
package app.sync2;

public final class IdRegistryEvent {
    public static final IdRegistryEventCompanion Companion = new IdRegistryEventCompanion();
    /**
     * Kept as a primitive long, so it can never be null and equals compares with ==.
     */
    public final long fid;

    public IdRegistryEvent(long j) {
        this.fid = j;
    }

    public final long getFid() {
        return this.fid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdRegistryEvent)) {
            return false;
        }
        return this.fid == ((IdRegistryEvent) obj).fid;
    }

    public final int hashCode() {
        return Long.hashCode(this.fid);
    }

    public final String toString() {
        return D.I_2.m("IdRegistryEvent(fid=", o6.x_2.b(this.fid), ")");
    }

    /**
     * Reads an id registry event: the fid it registered.
     */
    public static IdRegistryEvent fromJson(kotlinx.serialization.json.JsonElement json) {
        // The value read by getUInt64 is stored in a signed long; equals and hashCode work on
        // those 64 bits as they are.
        return new IdRegistryEvent(JsonFields.getUInt64(JsonFields.asObject(json), "fid"));
    }
}

/*
 * Target cast of a reaction, identified by the hash string read from targetCastId. equals and
 * hashCode use only that hash, and hashCode calls it directly, so the hash must be non-null.
 */
package app.sync2;

import E6.Intrinsics;
import c2.CanvasRestorer;

public final class Target {
    public final String hash;

    public Target(String str) {
        this.hash = str;
    }

    public final String getHash() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target other = (Target) obj;
        if (Intrinsics.a(this.hash, other.hash)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasRestorer.buildString(new StringBuilder("Target(hash="), this.hash, ")");
    }
}

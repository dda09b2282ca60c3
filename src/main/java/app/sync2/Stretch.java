/*
 * Key wrapping a Stretches value, with equals and hashCode handed to it. Stretches defines
 * neither, so two Stretch keys match only when they hold the same Stretches instance.
 */
package app.sync2;

import E6.Intrinsics;

public final class Stretch implements CacheKey {
    public final Stretches stretch;

    public Stretch(Stretches stretches) {
        this.stretch = stretches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stretch)) {
            return false;
        }
        Stretch other = (Stretch) obj;
        if (Intrinsics.a(this.stretch, other.stretch)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.stretch.hashCode();
    }

    @Override
    public final String toString() {
        return "Stretch(stretch=" + this.stretch + ")";
    }
}

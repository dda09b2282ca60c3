/*
 * Key type holding one text string. Two Kept values are equal when their texts are, and hashCode
 * is the text's own hash, so equal keys find the same map or set slot.
 */
package app.sync2;

import E6.Intrinsics;
import c2.CanvasRestorer;

public final class Kept implements CacheKey {
    public final String text;

    public Kept(String text) {
        Intrinsics.f("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Kept)) {
            return false;
        }
        Kept other = (Kept) obj;
        if (Intrinsics.a(this.text, other.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasRestorer.buildString(new StringBuilder("Kept(text="), this.text, ")");
    }
}

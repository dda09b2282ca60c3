/*
 * Value pair of a base count and a delta, applied to a single count value. applyTo changes the
 * count only when it matches base and never returns a negative number.
 */
package app.account;

import app.layout.ComponentsKt;

public final class CountChange {

    public final int base;

    public final int delta;

    public CountChange(int base, int delta) {
        this.base = base;
        this.delta = delta;
    }

    /**
     * Keeps base from countChange and uses the given delta in its place.
     */
    public static CountChange withBase(CountChange countChange, int delta) {
        return new CountChange(countChange.base, delta);
    }

    /**
     * Example: base 5 and delta -2 turn 5 into 3 and leave 7 as 7; base 1 and delta -4 turn 1 into
     * 0 through the clamp, and an input of -3 also comes out as 0.
     */
    public final int applyTo(int count) {
        int base = this.base;
        if (count == base) {
            count = this.delta + base;
        }
        return Math.max(0, count);
    }

    public final int getBase() {
        return this.base;
    }

    public final int getDelta() {
        return this.delta;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountChange)) {
            return false;
        }
        CountChange countChange = (CountChange) other;
        return this.base == countChange.base && this.delta == countChange.delta;
    }

    public final int hashCode() {
        return Integer.hashCode(this.delta) + (Integer.hashCode(this.base) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountChange(base=");
        sb.append(this.base);
        sb.append(", delta=");
        return ComponentsKt.appendValue(sb, this.delta, ")");
    }
}

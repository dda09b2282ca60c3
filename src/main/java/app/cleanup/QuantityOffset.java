package app.cleanup;

/**
 * Pairs a quantity with an OffsetUnit and gives them value equality: two offsets are equal when
 * the quantities match and the units are the same reference.
 */
public final class QuantityOffset {
    public final long quantity;
    public final OffsetUnit unit;

    public QuantityOffset(long quantity, OffsetUnit unit) {
        this.quantity = quantity;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuantityOffset)) {
            return false;
        }
        QuantityOffset other = (QuantityOffset) object;
        if (this.quantity != other.quantity) {
            return false;
        }
        return this.unit == other.unit;
    }

    @Override
    public final int hashCode() {
        // Unit hash plus 31 times Long.hashCode(quantity), built from the same fields as equals so
        // equal offsets hash alike; a null unit makes this throw NullPointerException.
        return this.unit.hashCode() + Long.hashCode(this.quantity) * 31;
    }

    @Override
    public final String toString() {
        return "Offset(quantity=" + this.quantity + ", unit=" + this.unit + ")";
    }
}

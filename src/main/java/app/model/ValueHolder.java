package app.model;

/**
 * A state value that wraps another, so that "set to a holder of nothing" can be told apart from
 * the state not being set (null).
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ValueHolder && java.util.Objects.equals(this.value, ((ValueHolder) other).value);
    }

    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    public String toString() {
        return "ValueHolder(value=" + this.value + ")";
    }
}

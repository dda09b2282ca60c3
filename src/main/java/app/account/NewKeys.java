/*
 * Value type implementing KeyKind that carries a key count; getCount() and count() return the same
 * field. Equality and hash depend only on count, and toString prints NewKeys(count=…).
 */
package app.account;

import app.layout.ComponentsKt;

public final class NewKeys implements KeyKind {

    public final int count;

    public NewKeys(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int count() {
        return this.count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NewKeys) && this.count == ((NewKeys) other).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return ComponentsKt.appendValue(new StringBuilder("NewKeys(count="), this.count, ")");
    }
}

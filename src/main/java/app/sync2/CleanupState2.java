/*
 * Progress of the follow check, as checked accounts out of total. hashCode combines the two
 * fields, so checked 3 of total 10 hashes to 3 * 31 + 10 = 103, and equals compares the same two
 * fields, keeping equal states hashed alike.
 */
package app.sync2;

/**
 * The follows are being checked: checked of total done so far.
 */
public final class CleanupState2 implements FeedRowState {
    public final int checked;
    public final int total;

    public CleanupState2(int checked, int total) {
        this.checked = checked;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanupState2)) {
            return false;
        }
        CleanupState2 that = (CleanupState2) other;
        return this.checked == that.checked && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.checked) * 31 + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        // The text says Checking, not the class name.
        return "Checking(checked=" + this.checked + ", total=" + this.total + ")";
    }
}

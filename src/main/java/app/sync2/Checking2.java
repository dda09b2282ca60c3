/*
 * Immutable progress count of how many items out of a total are done, compared and hashed by both
 * numbers.
 */
package app.sync2;

public final class Checking2 implements CheckingState {

    public final int done;
    public final int total;

    public Checking2(int i, int i2) {
        this.done = i;
        this.total = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checking2)) {
            return false;
        }
        Checking2 checking2 = (Checking2) obj;
        return this.done == checking2.done && this.total == checking2.total;
    }

    public final int hashCode() {
        // Example: done 2 and total 5 give 2*31 + 5 = 67, while swapping them to (5, 2) gives 157,
        // a different hash.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.done) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Checking(done=");
        sb.append(this.done);
        sb.append(", total=");
        return D.I_2.n(sb, this.total, ")");
    }
}

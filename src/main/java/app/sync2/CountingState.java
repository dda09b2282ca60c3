package app.sync2;

/**
 * The post cleanup is reading the user's casts; count of them were read so far.
 */
public final class CountingState implements CheckingState {
    public final int count;

    public CountingState(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CountingState && this.count == ((CountingState) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Counting(count=" + this.count + ")";
    }
}

package m6;

/**
 * Stand-in for the haze blur library (see {@link k}): a size in dp that a composition local
 * defaults to ({@code app.cast.ui.DefaultProvider} variants 12 and 14 build 10 and 3).
 */
public final class SizeSpec {
    public final int size;

    public SizeSpec(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).size == this.size;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "SizeSpec(size=" + this.size + ")";
    }
}

package m6;

/**
 * Stand-in for the haze blur library (dev.chrisbanes.haze), which Maven Central does not serve:
 * written from the app's callers. o_2 is R8's name of a tint: a packed Compose colour {@code a}
 * laid over the blurred content with the Compose blend mode {@code b} (3 is SrcOver).
 */
public class o_2 {
    public final long a;
    public final int b;

    public o_2(int blendMode, long color) {
        this.b = blendMode;
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a && ((o_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }

    @Override
    public String toString() {
        return "HazeTint(color=" + Long.toHexString(a) + ", blendMode=" + b + ")";
    }
}

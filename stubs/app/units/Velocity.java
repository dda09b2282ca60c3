package app.units;

/**
 * Alias: a readable name an earlier clean-up gave ui-unit's value class Velocity, as the app's
 * nested-scroll connections read and build it in its packed form (x in the high 32 bits, y in the
 * low ones): {@link #c} is its y. The connections return it from their fling handlers, and
 * {@link app.ui.scroll.NestedScrollConnection} hands the library's Velocity of it on.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** velocity.x. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** velocity.y. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

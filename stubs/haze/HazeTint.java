package haze;

/**
 * Adapter: a readable name of the haze library's HazeTint (dev.chrisbanes.haze), whose stand-in is
 * {@link m6.o_2}: a packed Compose colour laid over the blurred content with a Compose blend mode.
 */
public final class HazeTint extends m6.o_2 {
    public HazeTint(int blendMode, long color) {
        super(blendMode, color);
    }
}

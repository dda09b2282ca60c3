package theme;

/**
 * Corner radii, in dp.
 */
public final class ShapeTokens {
    public static final float cardRadius = 16.0F;

    private ShapeTokens() {
    }
}

package theme;

/**
 * The colour changes of the theme.
 */
public final class ColorTransforms {
    /** The colour at 30%, for tracks and disabled parts. */
    public static final ColorTransform dimmed = color -> p0.y_2.b(0.3F, color);

    private ColorTransforms() {
    }
}

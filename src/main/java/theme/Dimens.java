package theme;

/**
 * Spacing of the list and thread screens, in dp.
 */
public final class Dimens {
    /** Side padding of a screen's content. */
    public static final float horizontalPadding = 16.0F;
    /** Space between the parts of a row. */
    public static final float itemSpacing = 12.0F;
    /** Size of a row's icon. */
    public static final float iconSize = 20.0F;
    /** Indent of a reply under its parent: the avatar column of the parent. */
    public static final float threadIndent = 36.0F;

    private Dimens() {
    }
}

package app.theme;

/**
 * Spacing of the picker sheets, in dp.
 */
public final class BoxSpacing {
    /** Side padding of the sheet's content. */
    public static final float horizontalPadding = 20.0F;
    /** Indent of a row's content after its leading icon. */
    public static final float leadingInset = 16.0F;

    private BoxSpacing() {
    }
}

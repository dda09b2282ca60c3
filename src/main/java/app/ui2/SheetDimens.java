package app.ui2;

/**
 * Measures of the draggable sheet (DraggableSheetLayout), in dp.
 */
public final class SheetDimens {
    /** Gap kept between the status bar and the fully open sheet. */
    public static final float topInset = 10;

    /** Radius of the sheet's two top corners. */
    public static final float cornerRadius = 24;

    /** Padding around the sheet's content. */
    public static final float padding = 16;

    private SheetDimens() {
    }
}

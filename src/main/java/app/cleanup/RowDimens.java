package app.cleanup;

/**
 * The measures of a settings row, in dp: its height, the gap between its icon and its title, and
 * the width of the box the icon is centred in.
 */
public final class RowDimens {
    /** A settings row is as tall as any card row at least. */
    public static final float rowHeight = CardSurface.DefaultRowHeight;
    public static final float iconSpacing = 12;
    public static final float iconBoxSize = 28;

    private RowDimens() {
    }
}

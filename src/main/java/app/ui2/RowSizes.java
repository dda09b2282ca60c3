package app.ui2;

/**
 * Measures of a menu row, in dp: the side padding, the gap between the icon column and the text,
 * and the icon column's least width.
 */
public final class RowSizes {
    public static final float horizontalPadding = Dimens.screenPadding;
    public static final float itemSpacing = Dimens.avatarGap;
    public static final float iconWidth = 20;

    private RowSizes() {
    }
}

package app.ui2;

/**
 * Spacing of the compose screen and the screens beside it, in dp: the side padding, and the
 * author's avatar in front of the text with the gap after it.
 */
public final class Dimens {
    /** Side padding of a screen's content. */
    public static final float screenPadding = 16;
    public static final float avatarSize = 36;
    public static final float avatarGap = 12;
    /** Where the text starts, measured from the screen's edge: past the avatar and its gap. */
    public static final float contentStart = screenPadding + avatarSize + avatarGap;
    /** How far full-width content reaches past the screen padding on each side. */
    public static final float horizontalInset = screenPadding;
    /** The side padding, under the name the list screens read it by. */
    public static final float horizontalPadding = screenPadding;
    /** The theme's corner radius for cards, under the name the what's-new cards read it by. */
    public static final float cornerRadius = theme.ShapeTokens.cardRadius;
    /** The gap between the avatar and the text beside it, under the name the compose rows read it by. */
    public static final float spacing = avatarGap;
    /** Padding around a sheet's content. */
    public static final float sheetPadding = SheetDimens.padding;
    /** Padding around a label row, the same as the screen's side padding. */
    public static final float itemPadding = screenPadding;
    /**
     * How far short of a profile tab a scroll to it stops, so the tab does not sit against the
     * edge: the side padding, the margin the profile tab row keeps (profilescreen/TabMarkerEffect).
     */
    public static final androidx.compose.ui.unit.Dp prefetchDistance = DpValues.of(screenPadding);

    private Dimens() {
    }
}

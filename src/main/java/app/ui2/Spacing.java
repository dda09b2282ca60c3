package app.ui2;

/**
 * The row and screen spacing of the feed, activity and account screens, in dp, under the names
 * those screens read; each is the {@link Dimens} value it measures.
 */
public final class Spacing {
    /** Side padding of a screen's content. */
    public static final float horizontal = Dimens.screenPadding;
    public static final float horizontalPadding = Dimens.screenPadding;
    public static final float screenEdge = Dimens.screenPadding;
    /** Where a row's text starts, past the avatar column and its gap; replies indent to it. */
    public static final float contentStart = Dimens.contentStart;
    public static final float indent = Dimens.contentStart;
    /** The avatar (or activity icon) column and the gap after it. */
    public static final float iconColumnWidth = Dimens.avatarSize;
    public static final float rowGap = Dimens.avatarGap;
    /** The post viewer's header: its avatar and the gap between the avatar and the names. */
    public static final float avatarSize = Dimens.avatarSize;
    public static final float itemSpacing = Dimens.avatarGap;
    /** Side padding of a list row. */
    public static final float rowPadding = Dimens.screenPadding;
    /** A row divider starts where the row's text starts. */
    public static final float dividerIndent = Dimens.contentStart;

    private Spacing() {
    }
}

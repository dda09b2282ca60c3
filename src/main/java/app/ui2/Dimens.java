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

    private Dimens() {
    }
}

package app.ui2;

/**
 * Measures of a channel's header, in dp: its content lines up with the screen's side padding.
 */
public final class ChannelSizes {
    public static final float contentPadding = Dimens.screenPadding;

    private ChannelSizes() {
    }
}

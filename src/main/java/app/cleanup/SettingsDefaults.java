package app.cleanup;

/** The settings screen's option styles: the replies choice draws its options in the theme's plain body style. */
public final class SettingsDefaults {
    public static final ComposeBlocks repliesOption = ComposeBlocks.defaultTextStyle;

    private SettingsDefaults() {
    }
}

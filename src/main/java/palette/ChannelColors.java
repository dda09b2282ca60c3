package palette;

/**
 * The two colours a theme's tile in the theme gallery is drawn with: its accent (the spinner) and
 * its background, each an ARGB value (a missing alpha reads as opaque). A theme of the gallery
 * carries them.
 */
public class ChannelColors {
    public final int accentColor;
    public final int backgroundColor;

    public ChannelColors(int accentColor, int backgroundColor) {
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
    }
}

package app.muting;

/**
 * The accent colour of the theme: ten fixed colours and Custom, which uses the stored custom
 * colour. The key is what the settings store keeps; each colour has a light and a dark shade.
 */
public enum AccentColor {
    Signal("signal", 0xD2411F, 0xF0643C),
    Red("red", 0xC62828, 0xEF5350),
    Pink("pink", 0xC2185B, 0xF06292),
    Purple("purple", 0x7B1FA2, 0xBA68C8),
    Indigo("indigo", 0x3949AB, 0x7986CB),
    Blue("blue", 0x1E6FD9, 0x64A8F5),
    Teal("teal", 0x00897B, 0x4DB6AC),
    Green("green", 0x2E7D32, 0x66BB6A),
    Amber("amber", 0xB26A00, 0xFFB300),
    Graphite("graphite", 0x455A64, 0x90A4AE),
    Custom("custom", 0, 0);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    public final int light;
    public final int dark;

    AccentColor(String key, int light, int dark) {
        this.key = key;
        this.light = light;
        this.dark = dark;
    }

    /** The RGB of this accent; Custom gives the custom colour. */
    public final int resolve(int customColor, boolean isDark) {
        if (this == Custom) {
            return customColor & 0xffffff;
        }
        return isDark ? dark : light;
    }

    /** The swatch colour shown in the settings gallery (the light shade). */
    public final int argb(int customColor, long primary) {
        return resolve(customColor, false);
    }

    /** The name the pickers show for this accent. */
    public final int labelRes() {
        switch (this) {
            case Signal: return com.gartedor.client.R.string.st_accent_signal;
            case Red: return com.gartedor.client.R.string.st_accent_red;
            case Pink: return com.gartedor.client.R.string.st_accent_pink;
            case Purple: return com.gartedor.client.R.string.st_accent_purple;
            case Indigo: return com.gartedor.client.R.string.st_accent_indigo;
            case Blue: return com.gartedor.client.R.string.st_accent_blue;
            case Teal: return com.gartedor.client.R.string.st_accent_teal;
            case Green: return com.gartedor.client.R.string.st_accent_green;
            case Amber: return com.gartedor.client.R.string.st_accent_amber;
            case Graphite: return com.gartedor.client.R.string.st_accent_graphite;
            default: return com.gartedor.client.R.string.st_custom;
        }
    }
}

package app.muting;

import com.gartedor.client.R;

/**
 * The text size setting. System keeps the device's font scale; the others scale text against the
 * standard 17 sp body (see AppThemeKt.AppTheme).
 */
public enum TextSize {
    System("system", R.string.text_size_system),
    Small("small", R.string.text_size_small),
    Standard("standard", R.string.text_size_default),
    Large("large", R.string.text_size_large),
    ExtraLarge("extraLarge", R.string.text_size_extra_large);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;
    public final int titleRes;

    TextSize(String key, int titleRes) {
        this.key = key;
        this.label = key;
        this.titleRes = titleRes;
    }
}

package app.muting;

import com.gartedor.client.R;

/**
 * The appearance setting: follow the system, or force light or dark. The key is what the settings
 * store keeps; the theme reads the ordinal (0 system, 1 light, 2 dark).
 */
public enum ThemeMode {
    System("system", R.string.theme_system),
    Light("light", R.string.theme_light),
    Dark("dark", R.string.theme_dark);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;
    public final int titleRes;

    ThemeMode(String key, int titleRes) {
        this.key = key;
        this.label = key;
        this.titleRes = titleRes;
    }
}

package app.muting;

import com.gartedor.client.R;

/**
 * The font setting; the theme maps the ordinal to its font family (0 default, 1 rounded, 2 serif).
 */
public enum Typeface2 {
    System("system", R.string.font_system),
    Rounded("rounded", R.string.font_rounded),
    Serif("serif", R.string.font_serif);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;
    public final int titleRes;

    Typeface2(String key, int titleRes) {
        this.key = key;
        this.label = key;
        this.titleRes = titleRes;
    }
}

package app.sync2;

import com.gartedor.client.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How old a cast must be for the post cleanup's "Older than" filter to list it; no age (null)
 * lists casts of any age.
 */
public enum CleanupAge {
    SixMonths(6, R.string.cleanup_post_preset_older_6_months),
    Year(12, R.string.cleanup_post_preset_older_1_year);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The age in months. */
    public final int months;
    public final int labelRes;

    CleanupAge(int months, int labelRes) {
        this.months = months;
        this.labelRes = labelRes;
    }
}

package app.cleanup;

import app.sync2.CleanupAge;
import app.sync2.CleanupTarget;
import app.sync2.CleanupFilter;

import app.ui2.Icons;

import collections.ArraysKt;

import com.gartedor.client.R;

import java.util.List;

import kotlin.Lazy;

import androidx.compose.ui.graphics.vector.ImageVector;

import intrinsics.Intrinsics;

/**
 * One entry in the cleanup preset list: a label, an icon and the filter
 * that choosing the preset applies.
 */
public final class CleanupPreset {
    /** Label shown for the preset. */
    public final int labelRes;
    /** Icon drawn alongside the label. */
    public final ImageVector symbol;
    /** The {@link CleanupFilter} this preset applies. */
    public final CleanupFilter config;
    /** The same filter, under the name the presets card reads it by. */
    public final CleanupFilter filter;
    /**
     * Fixed order of six presets; the index of each one is its position in the list shown.
     */
    public static final List presets;
    static {
        CleanupPreset[] presetArray = new CleanupPreset[6];
        // The second filter argument is an int code passed straight to CleanupFilter; its meaning
        // is not defined in this file.
        presetArray[0] = new CleanupPreset(R.string.cleanup_post_preset_no_engagement, ColorPair.noEngagementIcon,
                new CleanupFilter((CleanupAge) null, 7));
        ImageVector repliesIcon = SettingsIcons.repliesIcon;
        // The local scope is never read.
        CleanupTarget scope = CleanupTarget.All;
        presetArray[1] = new CleanupPreset(R.string.cleanup_post_preset_replies, repliesIcon,
                new CleanupFilter((CleanupAge) null, 14));
        Lazy iconLazy = Icons.iconLazy;
        ImageVector unansweredIcon = (ImageVector) Icons.unanswered.getValue();
        presetArray[2] = new CleanupPreset(R.string.cleanup_post_preset_unanswered_replies, unansweredIcon,
                new CleanupFilter((CleanupAge) null, 6));
        presetArray[3] = new CleanupPreset(R.string.cleanup_post_preset_older_6_months, ColorPair.olderSixMonthsIcon,
                new CleanupFilter(CleanupAge.SixMonths, 13));
        presetArray[4] = new CleanupPreset(R.string.cleanup_post_preset_older_1_year, ColorPair.olderOneYearIcon,
                new CleanupFilter(CleanupAge.Year, 13));
        presetArray[5] = new CleanupPreset(R.string.cleanup_post_preset_everything, ColorPair.everythingIcon,
                new CleanupFilter((CleanupAge) null, 15));
        presets = ArraysKt.asList(presetArray);
    }

    /** The presets in the order shown (the list above). */
    public static final List all = presets;

    /** Icon drawn alongside the label (the symbol). */
    public final ImageVector icon;

    public CleanupPreset(int labelRes, ImageVector symbol, CleanupFilter config) {
        // Only symbol is checked for null; config may be null.
        Intrinsics.checkNotNullParameter("symbol", symbol);
        this.labelRes = labelRes;
        this.symbol = symbol;
        this.icon = symbol;
        this.config = config;
        this.filter = config;
    }
}

package app.cleanup;

import app.sync2.CleanupFilters;
import app.sync2.FollowerFilter;

import com.gartedor.client.R;

import java.util.List;

/**
 * Defines the fixed, ordered list of cleanup presets in PRESETS, each pairing a label string
 * resource, an icon and the CleanupFilters it applies. The list is built once in the static
 * initializer by handing a nine-entry array to p6.n_2.a0, in array order. Only the two three-month
 * presets pass a FollowerFilter and the rest pass null. Each preset passes its own distinct int,
 * from 63 up to 127 for the everyone preset.
 */
public final class CleanupPreset2 {
    public static final List PRESETS;
    public final int labelRes;
    public final androidx.compose.ui.graphics.vector.ImageVector symbol;
    public final CleanupFilters filter;

    static {
        FollowerFilter threeMonths;
        // threeMonths is assigned inside the second entry's arguments and read by the third. Java
        // evaluates array initializer elements left to right, so it is set before use. Placing the
        // third entry before the second would not compile, because the local would not be
        // definitely assigned where it is read.
        PRESETS = p6.n_2.a0(new CleanupPreset2[]{new CleanupPreset2(R.string.cleanup_preset_not_following_back, SettingsIcons.notFollowingBack, new CleanupFilters(null, 126)),
                new CleanupPreset2(R.string.cleanup_preset_no_posts_3_months, CleanupIcons.noPosts, new CleanupFilters(threeMonths = FollowerFilter.ThreeMonths, 125)),
                new CleanupPreset2(R.string.cleanup_preset_inactive_not_following_back, CleanupIcons.inactive, new CleanupFilters(threeMonths, 124)),
                new CleanupPreset2(R.string.cleanup_preset_never_posted, CleanupIcons.neverPosted, new CleanupFilters(null, 123)),
                new CleanupPreset2(R.string.cleanup_preset_no_photo_or_bio, SettingsIcons.noPhoto, new CleanupFilters(null, 119)),
                new CleanupPreset2(R.string.cleanup_preset_fewer_than_10, SettingsIcons.fewPosts, new CleanupFilters(null, 111)),
                new CleanupPreset2(R.string.cleanup_preset_muted_or_blocked, SettingsIcons.muted, new CleanupFilters(null, 95)),
                new CleanupPreset2(R.string.cleanup_preset_opted_in, CleanupIcons.optedIn, new CleanupFilters(null, 63)),
                new CleanupPreset2(R.string.cleanup_preset_everyone, CleanupIcons.everyone, new CleanupFilters(null, 127))});
    }

    public CleanupPreset2(int labelRes, androidx.compose.ui.graphics.vector.ImageVector symbol, CleanupFilters filter) {
        this.labelRes = labelRes;
        this.symbol = symbol;
        this.filter = filter;
    }
}

package app.cleanup;

import androidx.compose.ui.Modifier;

import app.muting.SourceFilter;
import app.ui.Components;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;

import java.util.List;

/**
 * The progress bar of the settings rows, in the theme's accent color, and the source filter
 * entries that the feed settings sections read before they branch on the filter.
 */
public final class ProgressIndicator {
    /** SourceFilter's entries. */
    public static final List entries = SourceFilter.entries;

    private ProgressIndicator() {
    }

    /** A bar filled to progress (0 to 1) in the accent color. */
    public static void progressBar(float progress, int changed, W.p_2 composer, Modifier modifier) {
        long accent = ((AppColors) composer.l(AppThemeKt.LocalAppColors)).accent;
        Components.progressBar(progress, accent, modifier, composer, changed);
    }
}

package app.cleanup;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.IconRegistry;
import app.ui2.Icons;

/**
 * The icons of the post cleanup screen: its quick-pick presets and the select all / select none
 * actions of its list, each one of the app's symbols (see {@link IconRegistry#iconByName}).
 */
public final class ColorPair {

    /** Posts nobody liked or replied to. */
    public static final ImageVector noEngagementIcon = IconRegistry.iconByName("heart");

    /** Posts older than six months. */
    public static final ImageVector olderSixMonthsIcon = IconRegistry.iconByName("arrow.uturn.backward.circle");

    /** Posts older than a year. */
    public static final ImageVector olderOneYearIcon = IconRegistry.iconByName("arrow.uturn.backward.circle");

    /** Every post. */
    public static final ImageVector everythingIcon = Icons.deleteIcon();

    /** Selects every row of the list. */
    public static final ImageVector selectAllIcon = IconRegistry.iconByName("checklist");

    /** Clears the selection. */
    public static final ImageVector selectNoneIcon = Icons.close();

    private ColorPair() {
    }
}

package app.cast.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A link of a profile to another platform, as the profile's links row shows it: the platform's
 * key (e.g. "x", which is drawn as a text mark and has no icon), the label shown (the handle
 * there), the address it opens, and the platform's icon.
 */
public final class ProfileLink {
    public final String platform;
    public final String label;
    public final String url;
    public final ImageVector icon;

    public ProfileLink(String platform, String label, String url, ImageVector icon) {
        this.platform = platform;
        this.label = label;
        this.url = url;
        this.icon = icon;
    }
}

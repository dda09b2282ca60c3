package app.header;

import androidx.compose.ui.Modifier;

import app.sync2.ProfileExtras;
import profile.ProfileExtrasViews;

/**
 * The parts of a profile's header bar.
 */
public final class HeaderBar {
    private HeaderBar() {
    }

    /** The profile's links (website, X handle, GitHub name) under its bio. */
    public static final void ProfileHeader(ProfileExtras extras, Modifier modifier, W.p_2 composer, int changed) {
        ProfileExtrasViews.extrasRow(extras, modifier, composer, changed);
    }

    /** The "Followers you know" line: the first of the user's mutuals as avatars, then the caption. */
    public static final void render(app.sync2.User user, java.util.List mutuals, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ProfileExtrasViews.mutualsRow(user, mutuals, modifier, composer, changed);
    }
}

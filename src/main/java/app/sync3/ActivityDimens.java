package app.sync3;

import app.ui2.Dimens;

/** Sizes of the activity screen's rows, in dp. */
public final class ActivityDimens {
    /** The actors' avatars in an activity row: the theme's avatar size ({@link Dimens#avatarSize}). */
    public static final float avatarSize = Dimens.avatarSize;

    private ActivityDimens() {
    }
}

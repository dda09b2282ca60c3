package app.media2;

import app.muting.MutedFilters;

/** The app-wide services the activity screen reads outside any composition local. */
public final class AppServices {
    private AppServices() {
    }

    /** The running app's settings and mute filters: {@link MutedFilters#instance}. */
    public static MutedFilters mutedFilters() {
        return MutedFilters.instance;
    }
}

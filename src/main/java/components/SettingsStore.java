package components;

import app.muting.MutedFilters;

/** The running app's mute settings, for the thread screen; see {@link MutedFilters#instance}. */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static settings.Settings current() {
        return new settings.Settings(MutedFilters.instance);
    }
}

package app.settings;

import androidx.lifecycle.ViewModel;

import app.muting.MutedFilters;
import app.muting.ThemeMode;

/**
 * The appearance settings screen's model: it writes the choices made there into the settings
 * store, which the theme reads back.
 */
public final class SettingsViewModel extends ViewModel {
    public final MutedFilters settings;

    public SettingsViewModel(MutedFilters settings) {
        this.settings = settings;
    }

    /** Follow the system, or force light or dark. */
    public final void setTheme(ThemeMode theme) {
        settings.themeMode.set(theme);
    }
}

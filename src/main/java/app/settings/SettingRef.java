package app.settings;

import app.prefs.PrefSetting;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A setting as the activity screen's filter menu holds it: the {@link PrefSetting} it stands for,
 * with its value's flow; set hands on to the setting, which stores the value.
 */
public final class SettingRef {
    public final PrefSetting setting;
    public final StateFlow flow;

    public SettingRef(PrefSetting setting) {
        this.setting = setting;
        this.flow = setting.flow;
    }

    /** Stores value as the setting's new value. */
    public final void set(Object value) {
        this.setting.set(value);
    }
}

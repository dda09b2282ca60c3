package app.cleanup;

/** The settings pages a SettingsPage route opens from the settings list. */
public enum SettingsPageId {
    Languages,
    Notifications,
    Appearance,
    Feeds,
    MutedBlocked,
    Network,
    WhatsNew,
    NetworkStorage
}

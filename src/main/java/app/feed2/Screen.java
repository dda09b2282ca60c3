package app.feed2;

/** The app's tabs, in the order the tab bar shows them; each keeps its own navigation stack. */
public enum Screen {
    Home,
    Explore,
    Notifications,
    Profile;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

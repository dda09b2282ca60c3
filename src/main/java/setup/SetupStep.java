package setup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The steps of the first-run setup, in the order they are shown: a welcome, the notification
 * permission (left out when notifications are already on), then the choice of home feed.
 */
public enum SetupStep {
    Welcome,
    Notifications,
    Home;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

package app.codec;

import app.feed2.Screen;

/** A tab's page under the name the section content calls it by; it is {@link TabBarKt#TabItem}. */
public final class UsageResponse {
    private UsageResponse() {
    }

    /** The page of the tab (Notifications and Profile their own screens, the others TabBarKt's layout). */
    public static void ScreenContent(Screen tab, W.p_2 composer, int changed) {
        TabBarKt.TabItem(tab, composer, changed);
    }
}

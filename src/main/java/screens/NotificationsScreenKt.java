package screens;

import app.ui.ActivityComposables;

/**
 * The notifications tab's screen under the name the tab body calls it by: the activity screen
 * (the tab is labelled "Activity"), ActivityComposables.ActivityScreen.
 */
public abstract class NotificationsScreenKt {
    public static final void NotificationsScreen(int changed, W.p_2 composer) {
        ActivityComposables.ActivityScreen(changed, composer);
    }
}

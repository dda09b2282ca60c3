package screens;

import app.ui.BrowseScreen;

/**
 * The profile tab's screen under the name the tab body calls it by: the tab's root,
 * {@link BrowseScreen#ScreenContent} (the signed-in user's profile with the settings action, or
 * the signed-out content while no one is signed in).
 */
public abstract class ProfileScreenKt {
    public static final void ProfileScreen(int changed, W.p_2 composer) {
        BrowseScreen.ScreenContent(changed, composer);
    }
}
